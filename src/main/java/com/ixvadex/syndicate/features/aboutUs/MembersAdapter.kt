/*
 * Binds Member entries (image, name, title, year) into RecyclerView rows from a list the adapter
 * holds and changes. setData replaces every row for a first load or a refresh, while addData
 * appends a page and notifies only the inserted range.
 */
package com.ixvadex.syndicate.features.aboutUs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Member
import com.ixvadex.syndicate.ui.inflate

/**
 * The default gives each adapter its own list. A list passed in is changed in place by setData and
 * addData.
 */
class MembersAdapter(private val members: MutableList<Member> = mutableListOf()) : RecyclerView.Adapter<MembersAdapter.MemberHolder>() {

    override fun getItemCount() = members.size

    class MemberHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: SimpleDraweeView = itemView.findViewById(R.id.image)
        val name: TextView = itemView.findViewById(R.id.name)
        val job: TextView = itemView.findViewById(R.id.job)
        val year: TextView = itemView.findViewById(R.id.year)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        return MemberHolder(parent.inflate(R.layout.list_item_our_members))
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = members[position]
        // The image view loads the picture from the member's imageLink.
        holder.image.setImageURI(member.imageLink)
        holder.name.text = member.name
        holder.job.text = member.title
        holder.year.text = member.year
    }

    fun setData(data: List<Member>) {
        this.members.clear()
        this.members.addAll(data)
        this.notifyDataSetChanged()
    }

    fun addData(data: List<Member>) {
        // The start is the size before appending: with 10 rows and a page of 5, rows 10 to 14 are
        // reported as inserted.
        val startPosition = getItemCount()
        this.members.addAll(data)
        this.notifyItemRangeInserted(startPosition, data.size)
    }
}
