/*
 * Base for list screens that page data. After the view is created, it finds the swipe-refresh
 * layout and recycler by ids from the subclass. It then attaches a linear layout manager and
 * builds a PagingUtils whose load hook fetches the next page. The refreshing and loading flags on
 * pagingUtils are shared state: load does nothing while either is set. The subclass must call
 * hideRefreshing or hideLoadingMore when a request ends, or no further pages load.
 */
package com.ixvadex.syndicate

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixvadex.syndicate.util.PagingUtils

abstract class BasePagingFragment : BaseFragment(), BasePagingView {

    @IdRes
    abstract fun getSwipeRefreshId(): Int

    @IdRes
    abstract fun getRecyclerViewId(): Int

    /**
     * This value is passed to the PagingUtils constructor once, at setup.
     */
    protected open fun getBigLayouts(): Boolean = false

    protected open fun getVisibleThreshold(): Int = 3

    /**
     * init reads this once, so it must be set before onViewCreated to reverse the list.
     */
    protected var reverse = false

    protected lateinit var pagingUtils: PagingUtils
    protected lateinit var layoutManager: LinearLayoutManager
    protected lateinit var swipeRefreshLayout: SwipeRefreshLayout
    protected lateinit var recyclerView: RecyclerView

    /**
     * This reads pagingUtils, so using it before onViewCreated throws.
     */
    protected val page: Int
        get() = pagingUtils.page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be found first, because init uses recyclerView.
        setupPagingViews(view)
        init()
    }

    protected abstract fun onLoad()

    protected abstract fun onRefresh()

    protected open fun setupPagingViews(view: View) {
        swipeRefreshLayout = view.findViewById(getSwipeRefreshId())
        recyclerView = view.findViewById(getRecyclerViewId())
    }

    private fun init() {
        layoutManager = LinearLayoutManager(activity)
        layoutManager.reverseLayout = reverse
        recyclerView.layoutManager = layoutManager
        setupPagingUtils()
        setupSwipeRefreshLayout()
    }

    protected open fun setupPagingUtils() {
        pagingUtils = object : PagingUtils(recyclerView, layoutManager, getBigLayouts()) {
            override fun load() {
                // The guard stops a second page request while a refresh or load is still running.
                if (!pagingUtils.refreshing && !pagingUtils.loading) {
                    // The flag is set before the increment, so a repeated trigger is rejected and
                    // onLoad sees the new page, for example 2 after page 1.
                    showLoadingMore()
                    pagingUtils.incrementPage()
                    onLoad()
                }
            }
        }
        pagingUtils.visibleThreshold = getVisibleThreshold()
    }

    protected open fun setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener {
            // showRefreshing runs before onRefresh, so pagingUtils is refreshed before the
            // subclass reloads.
            showRefreshing()
            onRefresh()
        }
    }

    override fun showRefreshing() {
        swipeRefreshLayout.isRefreshing = true
        pagingUtils.refresh()
    }

    override fun hideRefreshing() {
        swipeRefreshLayout.isRefreshing = false
        // Both flags are cleared so the next load can pass the guard.
        pagingUtils.refreshing = false
        pagingUtils.loading = false
    }

    override fun showLoadingMore() {
        swipeRefreshLayout.isRefreshing = true
        // Only the loading flag is set; refreshing is left as it was.
        pagingUtils.loading = true
    }

    override fun hideLoadingMore() {
        swipeRefreshLayout.isRefreshing = false
        pagingUtils.refreshing = false
        pagingUtils.loading = false
    }

    override fun stopLoadMore() {
        pagingUtils.stopLoading()
    }
}
