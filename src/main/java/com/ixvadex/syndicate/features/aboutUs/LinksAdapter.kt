/*
 * Shows each Link's name as a RecyclerView row and reports taps on a row through an optional
 * callback. The list is fixed when the adapter is built, so showing other links needs a new
 * adapter.
 */
package com.ixvadex.syndicate.features.aboutUs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.ui.inflate

class LinksAdapter(private val links: List<Link>, private val onLinkClick: ((link: Link) -> Unit)?) : RecyclerView.Adapter<LinksAdapter.LinkHolder>() {
    override fun getItemCount() = links.size

    class LinkHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = itemView.findViewById(R.id.text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkHolder {
        return LinkHolder(parent.inflate(R.layout.list_item_about_us, false))
    }

    override fun onBindViewHolder(holder: LinkHolder, position: Int) {
        val link = links[position]
        holder.text.text = link.name
        // The listener captures this row's link, and a null callback makes taps do nothing.
        holder.itemView.setOnClickListener { onLinkClick?.invoke(link) }
    }
}
