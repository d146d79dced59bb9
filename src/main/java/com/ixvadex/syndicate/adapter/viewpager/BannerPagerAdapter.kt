/*
 * Shows one image page per URL in the list. Each page is a new image view, added to the pager's
 * container and removed again when the pager drops it.
 */
package com.ixvadex.syndicate.adapter.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * One image page per URL.
 */
class BannerPagerAdapter(private val images: List<String>) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * The object instantiateItem returns is the view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            SimpleDraweeView(container.context).also {
                it.setImageURI(images[position])
                container.addView(it)
            }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
            container.removeView(item as View)
}
