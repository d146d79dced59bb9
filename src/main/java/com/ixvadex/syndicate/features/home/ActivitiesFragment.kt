/*
 * Shows a paged list of activities under a rotating ad banner and acts as the view for
 * ActivitiesPresenter. Once the host activity exists it binds itself to the presenter, installs
 * the list adapter, then asks for the first page and the banner; the presenter answers through the
 * banner and list callbacks below. Swipe-to-refresh reloads the first page and the base class's
 * load callback fetches more. The toolbar offers a dial action and a search box that opens a
 * separate search screen, and the presenter is destroyed together with the fragment.
 */
package com.ixvadex.syndicate.features.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.ixvadex.syndicate.BasePagingFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.BannerPagerAdapterWithText
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity
import com.ixvadex.syndicate.ui.dial
import kotlinx.android.synthetic.main.fragment_activities.*

import javax.inject.Inject

class ActivitiesFragment : BasePagingFragment(), ActivitiesContract.View {

    companion object {
        fun newInstance(): ActivitiesFragment =
                ActivitiesFragment()
    }

    @Inject
    lateinit var presenter: ActivitiesPresenter

    private var adapter: ActivitiesAdapter? = null

    override fun getBigLayouts(): Boolean = true

    override fun getRecyclerViewId(): Int = R.id.recycler

    override fun getSwipeRefreshId(): Int = R.id.swipe_refresh_layout

    override fun getVisibleThreshold(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the fragment never receives onCreateOptionsMenu or onPrepareOptionsMenu, so
        // neither the call action nor search would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_activities)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound before any fetch is started so results coming back from the presenter have a view
        // to reach.
        presenter.setView(this)

        // The adapter has to exist before the first page arrives, because setActivities and
        // addActivities silently drop data while it is null.
        setupRecyclerView()

        presenter.getActivities()
        presenter.getAdsBanner()
    }

    override fun showAdsBannerLoading() {
        bannerLL.showLoadingView()
        bannerLL.loadingView.loading(true)
    }

    override fun showAdsBannerError(message: String, action: () -> Unit) {
        // Reuses the banner's loading view in message mode, with a retry button that runs the
        // action supplied by the presenter.
        bannerLL.showLoadingView()
        bannerLL.loadingView.loading(false)
                .message(message)
                .displayMessage(true)
                .displayButton(true)
                .buttonText(getString(R.string.retry))
                .buttonClickListener(View.OnClickListener { action() })
    }

    override fun setAdsBanner(items: List<BannerItemDTO>) {
        bannerVP.adapter = BannerPagerAdapterWithText(items)

        bannerVP.setupScrolling(Handler())
        bannerPageIndicator.setViewPager(bannerVP)
    }

    override fun showAdsBanner() {
        bannerLL.showContent()
    }

    private fun setupRecyclerView() {
        // Tapping an item opens its detail screen; nothing happens if the fragment is no longer
        // attached and activity is null.
        adapter = ActivitiesAdapter { item ->
            activity?.let {
                startActivity(ActivitiesByIdActivity.newIntent(it, item))
            }
        }
        recyclerView.adapter = adapter
    }

    override fun onRefresh() = presenter.getActivities()

    override fun onLoad() = presenter.getMoreActivities()

    /**
     * The Elvis fallback to Unit keeps the expression body's type when the adapter is null, in
     * which case the list is ignored.
     */
    override fun setActivities(activities: ArrayList<ActivityData>) =
            adapter?.setData(activities) ?: Unit

    override fun addActivities(activities: ArrayList<ActivityData>) =
            adapter?.addData(activities) ?: Unit

    override fun onDestroyView() {
        super.onDestroyView()
        bannerVP.onDestroy()
    }

    override fun onDestroy() {
        // The presenter lives as long as the fragment rather than its view, so it is released here
        // and not in onDestroyView.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_activities, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Every item still falls through to super, so its result is what gets returned.
            R.id.action_call -> dial(R.string.syndicate_mobile)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.let { setupSearch(it) }
    }

    private fun setupSearch(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(queryString: String?): Boolean {
                // A null query is sent as an empty string.
                startActivity(ActivitiesSearchActivity.newIntent(activity, queryString ?: ""))
                // Returning false leaves the SearchView free to run its default submit handling as
                // well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing does nothing here; results appear only after a submit.
                return false
            }
        })
    }
}
