/*
 * Shows ActivityData items in a RecyclerView and binds each row's image, title, date and short
 * description, the last run through the html extension. Taps are reported through an optional
 * callback. The adapter owns its backing list: setData replaces it and triggers a full refresh,
 * while addData appends to it and notifies only the inserted range.
 */
package com.ixvadex.syndicate.features.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.ui.inflate

class ActivitiesAdapter(
        private val data: ArrayList<ActivityData> = arrayListOf(),
        private val onClick: ((ActivityData) -> Unit)? = null
) : RecyclerView.Adapter<ActivitiesAdapter.ActivityHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityHolder {
        return ActivityHolder(parent.inflate(R.layout.list_item_activities, false))
    }

    override fun onBindViewHolder(holder: ActivityHolder, position: Int) {
        val item = data[position]
        holder.image.setImageURI(item.mainImage)
        holder.title.text = item.title
        holder.date.text = item.date
        holder.description.text = item.shortDescription.html
        // Captures the item bound at this moment; when no onClick is supplied, taps do nothing.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }

    override fun getItemCount() = data.size

    fun setData(data: List<ActivityData>) {
        this.data.apply {
            clear()
            addAll(data)
            // Every row is rebound, since the whole list may have changed.
            notifyDataSetChanged()
        }
    }

    fun addData(data: List<ActivityData>) {
        // Taken before appending so the range starts at the first new row: with 10 rows and 5
        // added, rows 10 to 14 are inserted.
        val startIndex = itemCount
        this.data.addAll(data)
        notifyItemRangeInserted(startIndex, data.size)
    }

    class ActivityHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: SimpleDraweeView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val date: TextView = itemView.findViewById(R.id.date)
        val description: TextView = itemView.findViewById(R.id.description)
    }
}
