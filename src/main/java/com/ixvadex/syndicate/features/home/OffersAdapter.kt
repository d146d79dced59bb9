/*
 * Shows a list of offers, one row each with image, HTML-rendered title and description, and an end
 * date. setData replaces the whole list and redraws every row, while addData appends to the end
 * and reports only the new rows. A tap on a row passes that row's offer to the optional callback.
 */
package com.ixvadex.syndicate.features.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.data.html
import com.ixvadex.syndicate.ui.inflate

class OffersAdapter(private val onClick: ((Offer) -> Unit)? = null) : RecyclerView.Adapter<OffersAdapter.OfferHolder>() {

    /**
     * The adapter owns this list: setData and addData copy elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private val data: MutableList<Offer> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferHolder(parent.inflate(R.layout.list_item_offers, false))


    override fun onBindViewHolder(holder: OfferHolder, position: Int) {
        val offer = data[position]
        holder.image.setImageURI(offer.image)
        holder.title.text = offer.title.html
        holder.date.text = "TILL: ${offer.endDate}"
        holder.description.text = offer.offers.html
        // Holders are recycled, so the listener is set again on every bind to capture this
        // position's offer; with no callback, taps do nothing.
        holder.itemView.setOnClickListener{
            onClick?.invoke(offer)
        }
    }


    override fun getItemCount() = data.size

    fun setData(data: List<Offer>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data : List<Offer>) {
        // itemCount is read before addAll, so it is the index of the first new row: 10 rows plus 5
        // new gives an insert at 10 with count 5.
        val positionStart = itemCount
        this.data.addAll(data)
        notifyItemRangeInserted(positionStart, data.size)
    }

    class OfferHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: SimpleDraweeView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val date: TextView = view.findViewById(R.id.date)
        val description: TextView = view.findViewById(R.id.description)
    }
}
