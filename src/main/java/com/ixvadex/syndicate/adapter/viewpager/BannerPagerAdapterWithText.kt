/*
 * Builds one inflated banner page per item, filling its image, title and subtitle, and uses the
 * page view itself as the pager's key object. The subtitle text is always set but shown only when
 * showSubtitle is true, which a subclass can switch on.
 */
package com.ixvadex.syndicate.adapter.viewpager

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.ui.inflate

/**
 * One page per banner: its image with the title over it.
 */
open class BannerPagerAdapterWithText(private val items: List<BannerItemDTO>) : PagerAdapter() {

    /**
     * Read each time a page is made, not at construction, so a subclass override is already set
     * when it is used.
     */
    protected open val showSubtitle = false

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        return container.inflate(R.layout.item_banner).also {
            it.findViewById<SimpleDraweeView>(R.id.image).setImageURI(item.mainImage)
            it.findViewById<TextView>(R.id.title).text = item.title
            it.findViewById<TextView>(R.id.subtitle).apply {
                text = item.subtitle
                isVisible = showSubtitle
            }
            container.addView(it)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            container.removeView(item as View)
}
