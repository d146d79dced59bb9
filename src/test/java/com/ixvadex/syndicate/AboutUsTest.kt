/*
 * Robolectric tests of the About Us screens, run against the replacement API server. The first
 * test checks that the links list shows the server's two documents. It also checks that tapping a
 * document, the feedback view and the share item each start the expected intent. The second test
 * checks that the members list loads a first page of ten and grows to twelve after scrolling.
 */
package com.ixvadex.syndicate

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity
import com.ixvadex.syndicate.features.aboutUs.AboutUsFragment
import com.ixvadex.syndicate.features.aboutUs.OurMembersFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem

class AboutUsTest : AppTest() {

    /**
     * Each test starts signed in: the token is stored in preferences before any activity is
     * launched, so the screens load as a member.
     */
    @Before
    fun member() {
        signIn()
    }

    @Test
    fun documentsFeedbackAndShare() {
        val about = launch(AboutUsActivity::class.java).fragment<AboutUsFragment>()
        val links = about.requireView().findViewById<RecyclerView>(R.id.links_recycler_view)
        waitUntil { links.adapter?.itemCount == 2 }
        waitUntil { links.texts() == listOf("bylaws.pdf", "membership-form.pdf") }
        links.clickItem(0)
        val document = nextStarted()
        assertEquals(Intent.ACTION_VIEW, document.action)
        assertEquals(server.baseUrl() + "documents/bylaws.pdf", document.dataString)
        about.requireView().findViewById<View>(R.id.feedback).performClick()
        val mail = nextStarted()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the part before '?' is compared, so any query part of the mailto URI does not
        // affect the check.
        assertEquals("mailto:" + string(R.string.syndicate_email), mail.dataString!!.substringBefore('?'))
        about.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        val share = nextStarted()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(string(R.string.about_us_share_message), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun ourMembersPage() {
        val members = launch(AboutUsActivity::class.java).fragment<OurMembersFragment>()
        val list = members.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitUntil { list.adapter?.itemCount == 10 }
        // Straight to the end, past the position where the next page is due
        list.scrollToPosition(9)
        waitUntil { list.adapter?.itemCount == 12 }
    }
}
