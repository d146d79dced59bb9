/*
 * Lists members in a paging RecyclerView with swipe-to-refresh, driven by an injected
 * OurMembersPresenter. Once the activity is created, the fragment binds itself to the presenter,
 * installs a new MembersAdapter and requests the first members. A refresh reloads them, and onLoad
 * asks for more. The presenter answers through setMembers, which replaces the rows, or addMembers,
 * which appends them. The presenter is destroyed along with the view.
 */
package com.ixvadex.syndicate.features.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.ixvadex.syndicate.BasePagingFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Member
import javax.inject.Inject

class OurMembersFragment : BasePagingFragment(), OurMembersContract.View {

    @Inject
    lateinit var presenter: OurMembersPresenter
    private var adapter: MembersAdapter? = null

    /**
     * These ids and the threshold of 2 are the values BasePagingFragment asks subclasses to
     * supply.
     */
    override fun getRecyclerViewId() = R.id.recycler

    override fun getSwipeRefreshId() = R.id.swipe_refresh_layout

    override fun getVisibleThreshold() = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_our_members)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is set before the first request because the presenter's callbacks report to it.
        presenter.setView(this)
        setupRecyclerView()
        presenter.getMembers()
    }

    private fun setupRecyclerView() {
        // A new adapter is made each time the view is created, so rows from an earlier view are
        // not carried over.
        adapter = MembersAdapter()
        recyclerView.adapter = adapter
    }

    override fun onRefresh() {
        presenter.getMembers()
    }

    override fun onLoad() {
        presenter.getMoreMembers()
    }

    override fun setMembers(members: List<Member>) {
        // The safe call drops results that arrive before setupRecyclerView creates the adapter.
        adapter?.setData(members)
    }

    override fun addMembers(members: List<Member>) {
        adapter?.addData(members)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_our_members, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // The presenter is destroyed before super tears the view down.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): OurMembersFragment {
            return OurMembersFragment()
        }
    }
}
