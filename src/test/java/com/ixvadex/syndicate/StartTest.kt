/*
 * Drives the launch chain from LauncherActivity through SplashActivity to BannerActivity, then
 * checks where the banners lead: to SignInActivity when there is no session, and to MainActivity
 * after signIn() from AppTest.
 */
package com.ixvadex.syndicate

import com.ixvadex.syndicate.features.launch.BannerActivity
import com.ixvadex.syndicate.features.launch.LauncherActivity
import com.ixvadex.syndicate.features.launch.SplashActivity
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.ui.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    /**
     * Both tests use this start path; the 1500 idle comes after SplashActivity starts and before
     * BannerActivity is taken as started.
     */
    private fun startToBanner(): BannerActivity {
        launch(LauncherActivity::class.java)
        launchStarted(SplashActivity::class.java)
        idle(1500)
        return launchStarted(BannerActivity::class.java)
    }

    @Test
    fun withoutTokenTheBannersLeadToSignIn() {
        val banner = startToBanner()
        waitForText(banner, "Welcome to the Syndicate")
        assertEquals(3, banner.view<BannerViewPager>(R.id.bannerVP).adapter!!.count)
        idle(3000)
        assertStarted(SignInActivity::class.java)
    }

    @Test
    fun withTokenTheBannersLeadToTheMainScreen() {
        // Signing in comes before the launch, so the banners have the session from the start.
        signIn()
        val banner = startToBanner()
        waitForText(banner, "Member offers")
        idle(3000)
        assertStarted(MainActivity::class.java)
    }
}
