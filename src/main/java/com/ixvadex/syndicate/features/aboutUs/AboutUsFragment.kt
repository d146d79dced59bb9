/*
 * Shows the About Us content: a list of links, a feedback button that sends email, and a menu with
 * call and share actions. The injected presenter gets this view in onActivityCreated and is then
 * asked for links. The links come back through setupLinks, which fills the RecyclerView. The
 * presenter is destroyed together with the view.
 */
package com.ixvadex.syndicate.features.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.BaseFragment
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.entity.Link
import com.ixvadex.syndicate.ui.dial
import com.ixvadex.syndicate.ui.email
import com.ixvadex.syndicate.ui.openWebsite
import com.ixvadex.syndicate.ui.share
import javax.inject.Inject

class AboutUsFragment : BaseFragment(), AboutUsContract.View {

    @Inject
    lateinit var presenter: AboutUsPresenter

    /**
     * Because of view!!, the first read must come after onCreateView has returned a view.
     */
    private val linksRV by lazy { view!!.findViewById<RecyclerView>(R.id.links_recycler_view) }

    companion object {
        fun newInstance() = AboutUsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_about_us)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before getLinks, so the presenter has a target for the result.
        presenter.setView(this)
        view!!.findViewById<Button>(R.id.feedback)
            .setOnClickListener { email(R.string.syndicate_email) }
        presenter.getLinks()
    }

    override fun setupLinks(links: List<Link>) = setupRecyclerView(links)

    private fun setupRecyclerView(links: List<Link>) {
        linksRV.layoutManager = LinearLayoutManager(activity)
        // Each tap passes the tapped Link's url to openWebsite.
        linksRV.adapter = LinksAdapter(links) { openWebsite(it.url) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_about_us, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_call -> dial(R.string.about_us_phone)
            R.id.action_share -> {
                val subject = getString(R.string.about_us_share_subject)
                val message = getString(R.string.about_us_share_message)
                share(subject, message)
            }
        }
        // Call and share run their actions but still return the super result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // This destroy pairs with setView in onActivityCreated, so each view lifetime has one
        // attach and one destroy.
        presenter.destroy()
        super.onDestroyView()
    }

}
