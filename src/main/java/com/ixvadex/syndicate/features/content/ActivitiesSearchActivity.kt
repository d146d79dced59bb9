/*
 * Search screen for activities. A query from the launching intent, a new intent or the toolbar
 * search field goes to the presenter. The presenter's LiveData of Resource then drives the screen:
 * an inline loader, an error with an optional retry, or the result list. onCreate binds the
 * observer before the first search so the Loading state is not missed. Typed text is debounced
 * before searching, and lifecycle calls are forwarded to the presenter.
 */
package com.ixvadex.syndicate.features.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.data.Resource
import com.ixvadex.syndicate.data.entity.ActivityData
import com.ixvadex.syndicate.features.home.ActivitiesAdapter
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity
import com.ixvadex.syndicate.util.rx.RxSearchView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_activities_search.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActivitiesSearchActivity : BaseActivity() {

    /**
     * Used from onCreate onward, so it must be injected before bindSearch runs.
     */
    @Inject
    lateinit var presenter: ActivitiesSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_activities_search,
            wrapLoading = true,
            wrapToolbar = true,
            toolbarLayoutId = R.layout.toolbar_default
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        bindSearch()
        // A missing intent or extra becomes an empty-string search.
        search(intent?.getStringExtra(KEY__QUERY) ?: "")
    }

    private fun bindSearch() {
        // The observer is bound to this activity's lifecycle, so updates only arrive while it is
        // active.
        presenter.activities.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Loading -> showInlineLoading()
                is Resource.Error -> resource.run {
                    // A null action shows a plain message; otherwise a message with a button,
                    // whose action from the presenter reruns the same query.
                    if (action == null) showInlineMessage(message)
                    else showInlineMessageWithAction(message, action = action)
                }
                is Resource.Success -> {
                    setupItems(resource.data)
                    showContent()
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        search(intent?.getStringExtra(KEY__QUERY) ?: "")
    }

    /**
     * Updates the field without submitting it (false). During onCreate the menu may not exist yet,
     * so the lookup yields null and only the presenter search runs.
     */
    private fun search(query: String) {
        (getToolbar()?.menu?.findItem(R.id.action_search)?.actionView as? SearchView)?.setQuery(query, false)
        presenter.search(query)
    }

    private fun setupItems(list: List<ActivityData>) {
        // A fresh adapter is built for each result; tapping an item opens ActivitiesByIdActivity
        // for that item.
        val adapter = ActivitiesAdapter {
            startActivity(ActivitiesByIdActivity.newIntent(this, it))
        }
        adapter.setData(list)
        // Passing true recycles the old adapter's views instead of reusing them for the new list.
        activitiesRV.swapAdapter(adapter, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        (menu?.findItem(R.id.action_search)?.actionView as? SearchView)?.also { searchView ->
            setupSearch(searchView)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupSearch(searchView: SearchView) {
        searchView.setIconifiedByDefault(false)
        // Seeds the field from the launching intent's extra.
        searchView.setQuery(intent?.getStringExtra(KEY__QUERY) ?: "", false)
        // skipInitialValue drops the text emitted on subscribe, so seeding does not search twice.
        // With debounce, typing "yoga" quickly gives one search once input pauses for 300 ms.
        // observeOn main is needed because the presenter sets LiveData.value.
        RxSearchView.queryTextChanges(searchView)
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ query ->
                this.presenter.search(query.toString())
            }, {
                it.printStackTrace()
            }).also {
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
        // The presenter disposes the search use case here.
        presenter.destroy()
    }

    companion object {
        private const val KEY__QUERY = "ActivitiesSearchActivity__query"

        /**
         * The query travels in the KEY__QUERY extra and is read in onCreate and onNewIntent.
         */
        fun newIntent(context: Context?, query: String) = Intent(context, ActivitiesSearchActivity::class.java).apply {
            putExtra(KEY__QUERY, query)
        }
    }
}
