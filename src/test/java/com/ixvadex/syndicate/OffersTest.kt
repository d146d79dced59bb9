/*
 * Checks the offers tab of the main screen, its detail screen and its search as a signed-in
 * member. The private extensions read the tab's RecyclerView. A missing adapter counts as zero
 * items and an unbound first row gives null, so waitUntil can poll them before loading ends.
 */
package com.ixvadex.syndicate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.features.content.OffersSearchActivity
import com.ixvadex.syndicate.features.home.OffersByIdActivity
import com.ixvadex.syndicate.features.home.OffersFragment
import com.ixvadex.syndicate.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

class OffersTest : AppTest() {

    @Before
    fun member() {
        signIn()
    }

    private fun offersTab(): OffersFragment = launch(MainActivity::class.java).fragment()

    private val OffersFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recycler)

    private fun OffersFragment.count() = list.adapter?.itemCount ?: 0

    private fun OffersFragment.firstTitle(): String? =
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.title)?.text?.toString()

    @Test
    fun theFiltersSortTheListAndItPages() {
        val tab = offersTab()
        waitUntil { tab.firstTitle() == "Lotus Spa" }
        tab.onOptionsItemSelected(RoboMenuItem(R.id.action_filter_alphabetical))
        waitUntil { tab.firstTitle() == "Apex Gym" }
        // Index 9 is the last of the first ten offers, and reaching it loads the next page, which
        // brings the count to 12.
        tab.list.scrollToPosition(9)
        waitUntil { tab.count() == 12 }
        // Changing the filter reloads from the first page, so the count drops back to 10.
        tab.onOptionsItemSelected(RoboMenuItem(R.id.action_filter_newest))
        tab.list.scrollToPosition(0)
        waitUntil { tab.firstTitle() == "Lotus Spa" }
        assertEquals(10, tab.count())
    }

    @Test
    fun anOfferOpensFromTheListAndById() {
        val tab = offersTab()
        waitUntil { tab.count() == 10 }
        tab.list.clickItem(0)
        val detail = launchStarted(OffersByIdActivity::class.java)
        assertEquals("Lotus Spa", detail.view<TextView>(R.id.title).text.toString())
        // Opens the detail screen straight from an id instead of from the list.
        val byId = launch(OffersByIdActivity::class.java, OffersByIdActivity.newIntent(app, "105"))
        waitForText(byId, "Eden Bookstore")
    }

    @Test
    fun searchShowsTheMatchingOffers() {
        val search = launch(OffersSearchActivity::class.java, OffersSearchActivity.newIntent(app, "spa"))
        waitUntil { search.view<RecyclerView>(R.id.offersRV).adapter?.itemCount == 1 }
        waitForText(search, "Lotus Spa")
    }
}
