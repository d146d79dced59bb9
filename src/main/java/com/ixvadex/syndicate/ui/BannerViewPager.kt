/*
 * Auto-advances a ViewPager on a timer: bannerRunnable moves to the next page and reposts itself
 * on the handler from setupScrolling, any page change restarts the countdown, and onDestroy
 * cancels it.
 */
package com.ixvadex.syndicate.ui

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Set new interval
     */
    var interval = 3000L

    private var bannerHandler: Handler? = null

    /**
     * Initialize view pager data and scrolling
     */
    fun setupScrolling(handler: Handler?) {
        bannerHandler = handler
        // Nothing is posted unless the adapter has pages.
        if ((adapter?.count ?: 0) > 0) {
            bannerHandler?.apply {
                postDelayed(bannerRunnable, interval)
            }
            clearOnPageChangeListeners()
            addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Removing before reposting keeps one pending callback, so a manual swipe
                    // delays the next auto-advance by a full interval.
                    bannerHandler?.removeCallbacks(bannerRunnable)
                    bannerHandler?.postDelayed(bannerRunnable, interval)
                }
            })

        }
    }

    /**
     * Banner runnable to change the item every interval time
     */
    val bannerRunnable = object : Runnable {
        override fun run() {
            // Wraps to the first page: with 5 pages, page 4 goes to (4+1)%5 = 0.
            setCurrentItem((currentItem + 1) % (adapter?.count ?: 0), true)
            bannerHandler?.postDelayed(this, interval)
        }
    }

    fun onDestroy() {
        bannerHandler?.apply {
            removeCallbacks(bannerRunnable)
        }
    }

}
