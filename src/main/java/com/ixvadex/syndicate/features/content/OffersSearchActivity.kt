/*
 * Shows the offers that match a text query passed in the launching intent, and lets the user
 * refine that query from a search field in the toolbar. The query from onCreate or onNewIntent is
 * written into the field and sent to the presenter. The presenter's offers LiveData then switches
 * the screen between inline loading, an inline message (with a retry action when one is given) and
 * the result list. Text the user types reaches the presenter only after a 300 ms pause. Tapping a
 * row opens OffersByIdActivity for that offer, and the pause, resume and destroy callbacks are
 * forwarded to the presenter.
 */
package com.ixvadex.syndicate.features.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.Resource
import com.ixvadex.syndicate.data.entity.Offer
import com.ixvadex.syndicate.features.home.OffersAdapter
import com.ixvadex.syndicate.features.home.OffersByIdActivity
import com.ixvadex.syndicate.util.rx.RxSearchView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OffersSearchActivity : BaseActivity() {

    companion object {
        /**
         * Extra key that carries the search text; newIntent writes it, and onCreate, onNewIntent
         * and setupSearch read it.
         */
        private const val KEY__QUERY = "OffersSearchActivity__query"

        fun newIntent(context: Context?, query: String) =
            Intent(context, OffersSearchActivity::class.java).apply {
                putExtra(KEY__QUERY, query)
            }
    }

    @Inject
    lateinit var presenter: OffersSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_offers_search,
            wrapToolbar = true,
            wrapLoading = true,
            toolbarLayoutId = R.layout.toolbar_default
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindSearch()
        // A missing extra becomes an empty string, and that empty query is still searched.
        val query = intent?.getStringExtra(KEY__QUERY).orEmpty()
        search(query)
    }

    private fun bindSearch() {
        presenter.offers.observe(this, Observer {
            // Success builds a fresh adapter before revealing the content, so the list is never
            // shown with stale rows.
            when (it) {
                is Resource.Loading -> showInlineLoading()
                is Resource.Error -> if (it.action == null) {
                    // A null action means no retry is offered, so only the message text is shown.
                    showInlineMessage(it.message)
                } else {
                    showInlineMessageWithAction(it.message, action = it.action)
                }
                is Resource.Success -> {
                    setupItems(it.data)
                    showContent()
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads the query from the new intent, because the intent held by the activity is not
        // replaced here.
        val query = intent?.getStringExtra(KEY__QUERY).orEmpty()
        search(query)
    }

    private fun search(query: String) {
        // If the options menu is not inflated yet, this lookup gives null and only the presenter
        // is told. setupSearch fills the field later.
        val searchView = (getToolbar()?.menu?.findItem(R.id.action_search)?.actionView as? SearchView)
        // Passing false sets the text without submitting it.
        searchView?.setQuery(query, false)
        presenter.search(query)
    }

    private fun setupItems(items: List<Offer>) {
        val adapter = OffersAdapter { item ->
            startActivity(OffersByIdActivity.newIntent(this, item))
        }.apply {
            setData(items)
        }
        // Each result replaces the adapter, and true discards the old views rather than reusing
        // them.
        findViewById<RecyclerView>(R.id.offersRV).swapAdapter(adapter, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val searchItem = menu?.findItem(R.id.action_search)
        (searchItem?.actionView as? SearchView)?.let {
            setupSearch(it)
        }
        return super.onPrepareOptionsMenu(menu)
    }


    private fun setupSearch(searchView: SearchView) = with(searchView) {
        // Keeps the field expanded instead of collapsing it to an icon.
        setIconifiedByDefault(false)
        val query = intent?.getStringExtra(KEY__QUERY).orEmpty()
        setQuery(query, false)
        // skipInitialValue drops the text already in the field when subscribing, so the prefilled
        // query is not searched a second time. With debounce, quickly typing "abc" yields a single
        // search for "abc". observeOn is needed because debounce emits on RxJava's computation
        // scheduler, while the presenter sets LiveData values, which must happen on the main
        // thread.
        RxSearchView.queryTextChanges(searchView)
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { presenter.search(it.toString()) },
                { it.printStackTrace() }
            ).let {
                addDisposable(it)
            }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
