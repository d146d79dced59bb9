/*
 * Shows a swipeable banner loaded through getSplashBannerUseCase, then leaves for the sign-in or
 * main screen after a fixed delay. onCreate calls loadBanner. A successful result goes through
 * setupBanner and showContent, while an error shows a message whose action runs loadBanner again.
 * setupBanner posts the navigation on handler, and onDestroy disposes the use case, clears handler
 * and tears down the pager.
 */
package com.ixvadex.syndicate.features.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.BannerPagerAdapterWithTextAndSubtext
import com.ixvadex.syndicate.data.api.dto.BannerItemDTO
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.features.launch.domain.GetSplashBannerUseCase
import com.ixvadex.syndicate.features.main.MainActivity
import com.ixvadex.syndicate.features.signIn.SignInActivity
import com.ixvadex.syndicate.ui.BannerViewPager
import com.viewpagerindicator.CirclePageIndicator
import kotlinx.android.synthetic.main.activity_banner.*
import javax.inject.Inject

class BannerActivity : BaseActivity() {

    @Inject
    lateinit var getSplashBannerUseCase: GetSplashBannerUseCase

    private val handler = Handler()
    /**
     * Given to the pager for its automatic scrolling, kept apart from handler, which holds only
     * the navigation callback.
     */
    private val bannerHandler = Handler()

    companion object {
        // Milliseconds between the banner being set up and leaving this screen: 3000 is 3 seconds.
        private var DELAY : Long = 3000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner, true, false, 0)

        loadBanner()
    }

    private fun loadBanner(){
        showInlineLoading()
        getSplashBannerUseCase.execute(Unit, object :DefaultObserver<List<BannerItemDTO>>(appExceptionFactory){
            override fun onError(e: AppException) {
                // The retry action re-enters loadBanner, which shows the loading state again;
                // nothing navigates until a list arrives.
                showInlineMessageWithAction(e.userMessage){
                    loadBanner()
                }
            }

            override fun onNext(t: List<BannerItemDTO>) {
                setupBanner(t)
                showContent()
            }
        })
    }

    private fun setupBanner(items: List<BannerItemDTO>) {
        bannerVP.adapter = BannerPagerAdapterWithTextAndSubtext(items)
        bannerVP.setupScrolling(bannerHandler)
        bannerPageIndicator.setViewPager(bannerVP)
        // The countdown starts only once items arrive, so after a failed load the user stays on
        // this screen until a retry succeeds.
        handler.postDelayed({

            // Without an access token the user has to sign in first
            if (prefUtils.accessToken.get().isEmpty()) {
                startActivity(Intent(this, SignInActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()

        }, DELAY)
    }


    override fun onDestroy() {
        super.onDestroy()
        getSplashBannerUseCase.dispose()
        handler.removeCallbacksAndMessages(null)
        bannerVP.onDestroy()
    }


}
