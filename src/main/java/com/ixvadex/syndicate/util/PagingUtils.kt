/*
 * Drives paged loading for a RecyclerView with a LinearLayoutManager. A scroll listener attached
 * at construction calls the abstract load when the last visible item comes within visibleThreshold
 * of the end of the list. The loading flag, set from outside, holds back further calls,
 * stopLoading turns them off until refresh, and page changes only through incrementPage and
 * refresh.
 */
package com.ixvadex.syndicate.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The default layoutManager casts the view's current manager, so the RecyclerView must already
 * have a LinearLayoutManager when this is constructed, or the cast throws.
 */
abstract class PagingUtils(private val recyclerView: RecyclerView, private val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager, private val bigLayouts: Boolean = false) {
    companion object {
        val PAGE_FIRST = 0
    }

    var loading = false

    var refreshing = false

    var page = PAGE_FIRST
        private set

    var increment = 1

    // The minimum amount of items to have below your current scroll position before loading more.
    var visibleThreshold = 5

    private var shouldLoad = true

    init {
        addOnScrollListener()
    }

    private fun addOnScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var previousTotal = 0
            var lastItemPosition = 0
            var totalItemCount = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With bigLayouts a partly visible last item counts, so tall rows that never fit
                // on screen can still reach the threshold.
                lastItemPosition = when (bigLayouts) {
                    true -> layoutManager.findLastVisibleItemPosition()
                    false -> layoutManager.findLastCompletelyVisibleItemPosition()
                }

                totalItemCount = layoutManager.itemCount
                if (totalItemCount > 0) {
                    if (loading && totalItemCount > previousTotal) {
                        previousTotal = totalItemCount
                    }
                    // Fires from a position on; for example, 20 items with a threshold of 5 trigger
                    // at position 14 or later.
                    if (!loading && lastItemPosition >= totalItemCount - 1 - visibleThreshold) {
                        if (shouldLoad) {
                            // load is called on every scroll event that meets the condition while
                            // loading is false, so loading has to be set to stop repeated calls.
                            load()
                        }
                    }
                }
            }
        })
    }

    abstract fun load()

    fun stopLoading() {
        shouldLoad = false
    }

    /**
     * Resets page, shouldLoad and refreshing only; loading is left unchanged.
     */
    fun refresh() {
        page = PAGE_FIRST
        shouldLoad = true
        refreshing = true
    }

    fun incrementPage() {
        page += increment
    }
}
