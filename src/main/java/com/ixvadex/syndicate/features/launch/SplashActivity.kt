/*
 * Shows the splash layout for 1500 ms, then opens BannerActivity and finishes. onDestroy clears
 * the handler so the delayed launch cannot run after the activity is destroyed.
 */
package com.ixvadex.syndicate.features.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.R

class SplashActivity : BaseActivity() {

    private val DELAY: Long = 1500
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash, false, false, 0)

        handler.postDelayed({
            startActivity(Intent(this, BannerActivity::class.java))
            finish()
        }, DELAY)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
