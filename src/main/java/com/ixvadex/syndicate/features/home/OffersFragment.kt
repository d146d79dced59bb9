/*
 * Shows a paged list of offers and hands all loading to OffersPresenter, which calls back into
 * setOffers and addOffers. In onActivityCreated the presenter gets this view and the adapter is
 * built before the first request. Pull-to-refresh and filter changes reload from the start, and
 * onLoad asks for the next page; all of them use the current filterType, so paging keeps the
 * chosen order. The options menu dials a number, switches the filter, and opens a separate search
 * screen on a submitted query.
 */
package com.ixvadex.syndicate.features.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.ixvadex.syndicate.BasePagingFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.features.content.OffersSearchActivity
import com.ixvadex.syndicate.ui.dial

import java.util.ArrayList

import javax.inject.Inject

class OffersFragment : BasePagingFragment(), OffersContract.View {

    @Inject lateinit var presenter: OffersPresenter
    private var adapter: OffersAdapter? = null

    /**
     * Only "newest" and "alphabetical" are ever set, by the menu handlers below.
     */
    private var filterType = "newest"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return wrap(inflater.context, R.layout.fragment_offers)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before getOffers, because the presenter's view is lateinit and getOffers uses
        // it at once on the first load.
        presenter.setView(this)
        // The adapter has to exist before results arrive, since setOffers and addOffers silently
        // drop data while it is null.
        setupRecyclerView()
        presenter.getOffers(filterType)
    }

    override fun getRecyclerViewId(): Int {
        return R.id.recycler
    }

    override fun getSwipeRefreshId(): Int {
        return R.id.swipe_refresh_layout
    }

    override fun onRefresh() {
        presenter.getOffers(filterType)
    }

    override fun onLoad() {
        presenter.getMoreOffers(filterType)
    }

    override fun getBigLayouts(): Boolean {
        return true
    }

    override fun getVisibleThreshold(): Int {
        return 0
    }

    private fun setupRecyclerView() {
        // Tapping an offer opens its detail screen; activity?.let skips the tap when the fragment
        // has no host activity.
        adapter = OffersAdapter { item ->
            activity?.let {
                val intent: Intent = OffersByIdActivity.newIntent(it, item)
                startActivity(intent)
            }
        }

        recyclerView.adapter = adapter
    }

    /**
     * Replaces the whole list, used for first loads, refreshes and filter changes; addOffers below
     * appends a later page.
     */
    override fun setOffers(offers: ArrayList<Offer>) {
        adapter?.setData(offers)
    }

    override fun addOffers(offers: ArrayList<Offer>) {
        adapter?.addData(offers)
    }

    override fun onDestroy() {
        // Disposes the presenter's pending work before the fragment goes away, so callbacks stop
        // reaching this view.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_offers, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_call -> {
                dial(R.string.syndicate_mobile)
                true
            }
            R.id.action_filter_newest -> {
                changeFiltering("newest")
                true
            }
            R.id.action_filter_alphabetical -> {
                changeFiltering("alphabetical")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Picking the filter already in use sends no request; e.g. choosing "newest" while filterType
     * is "newest" does nothing, while "alphabetical" reloads from the first page.
     */
    private fun changeFiltering(filter: String) {
        if (filterType != filter) {
            filterType = filter
            presenter.getOffers(filterType)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The listener is set again each time the menu is prepared, and only when the search
        // item's action view is a SearchView.
        val item = menu.findItem(R.id.action_search)
        val view = item?.actionView
        if (view is SearchView) {
            setupSearch(view)
        }
    }

    private fun setupSearch(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty string; returning false leaves the SearchView's
                // default submit handling in place.
                val intent: Intent = OffersSearchActivity
                        .newIntent(activity, query ?: "")
                startActivity(intent)
                return false
            }

            // Typing does nothing; only a submitted query opens the search screen.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    companion object {
        fun newInstance(): OffersFragment {
            return OffersFragment()
        }
    }
}
