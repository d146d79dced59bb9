/*
 * Robolectric tests of the activities tab in MainActivity and the screens it opens, run against
 * the replacement API server. The private helpers fetch the tab's fragment, its recycler and its
 * item count, which is zero before an adapter is set. Tests cover the banner, retry after a
 * network failure, paging and refresh, the guest prompt, opening an activity, search and the call
 * item.
 */
package com.ixvadex.syndicate

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import apiserver.ApiServer
import com.ixvadex.syndicate.data.api.ApiContract
import com.ixvadex.syndicate.features.content.ActivitiesSearchActivity
import com.ixvadex.syndicate.features.home.ActivitiesByIdActivity
import com.ixvadex.syndicate.features.home.ActivitiesFragment
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.ui.BannerViewPager
import com.ixvadex.syndicate.ui.blocks.LoadingLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

class ActivitiesTest : AppTest() {

    /**
     * Launches a new MainActivity on each call, so calling it twice creates two activities.
     */
    private fun activitiesTab(): ActivitiesFragment = launch(MainActivity::class.java).fragment()

    private val ActivitiesFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recycler)

    private fun ActivitiesFragment.count() = list.adapter?.itemCount ?: 0

    @Test
    fun theAdsBannerShowsTheServersAds() {
        signIn()
        val banner = activitiesTab().requireView().findViewById<BannerViewPager>(R.id.bannerVP)
        waitUntil { banner.adapter?.count == 2 }
    }

    @Test
    fun retryReloadsTheAdsBannerAfterAnError() {
        // Binds a free port and closes it at once. The base URL then points at a port where
        // nothing listens, and the first banner load fails with a network error.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiContract.BASE_URL_PROPERTY, "http://127.0.0.1:$port/app/api/")
        val tab = activitiesTab()
        val bannerBlock = tab.requireView().findViewById<LoadingLayout>(R.id.bannerLL)
        waitUntil { bannerBlock.texts().contains(string(R.string.error_network)) }
        // The server starts on that same port only after the error text shows, so it is the retry
        // that reaches it.
        val lateServer = ApiServer.start(port)
        try {
            bannerBlock.clickText(string(R.string.retry))
            waitUntil { tab.requireView().findViewById<BannerViewPager>(R.id.bannerVP).adapter?.count == 2 }
        } finally {
            // Stopping the server in finally releases the port even if the wait times out.
            lateServer.stop()
        }
    }

    @Test
    fun theListPagesOnScrollAndRefreshes() {
        signIn()
        val tab = activitiesTab()
        waitUntil { tab.count() == 10 }
        // Scrolling to the last of the ten rows asks for the next page; the server's second page
        // adds four rows, making fourteen.
        tab.list.scrollToPosition(9)
        waitUntil { tab.count() == 14 }
        // The second page is the last: scrolling to its end asks for nothing more.
        tab.list.scrollToPosition(13)
        // Gives any extra request half a second of looper time before checking that the count
        // stayed at fourteen.
        idle(500)
        assertEquals(14, tab.count())
        // The refresh listener is private, so it is read by reflection and called directly. The
        // refresh reloads only the first page, so the count drops back to ten.
        val refresh = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { tab.count() == 10 }
    }

    @Test
    fun aGuestIsAskedToLogin() {
        // There is no signIn here, so the tab runs as a guest.
        val tab = activitiesTab()
        waitUntil { tab.requireView().texts().contains(string(R.string.please_login)) }
        tab.requireView().clickText(string(R.string.login))
        assertStarted(SignInActivity::class.java)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anActivityOpensFromTheListAndById() {
        signIn()
        val tab = activitiesTab()
        waitUntil { tab.count() == 10 }
        tab.list.clickItem(0)
        val detail = launchStarted(ActivitiesByIdActivity::class.java)
        assertEquals("Annual General Assembly", detail.view<android.widget.TextView>(R.id.title).text.toString())
        val byId = launch(ActivitiesByIdActivity::class.java, ActivitiesByIdActivity.newIntent(app, "3"))
        waitForText(byId, "Continuing Education Seminar")
    }

    @Test
    fun searchShowsTheMatchingActivities() {
        signIn()
        val search = launch(ActivitiesSearchActivity::class.java, ActivitiesSearchActivity.newIntent(app, "blood"))
        waitUntil { search.view<RecyclerView>(R.id.activitiesRV).adapter?.itemCount == 1 }
        waitForText(search, "Blood Donation Campaign")
    }

    @Test
    fun theCallItemDialsTheSyndicate() {
        signIn()
        activitiesTab().onOptionsItemSelected(RoboMenuItem(R.id.action_call))
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel: " + string(R.string.syndicate_mobile), dial.dataString)
    }
}
