package com.ixvadex.syndicate.features.launch

import android.content.Intent
import android.os.Bundle
import com.ixvadex.syndicate.BaseActivity

/**
 * The manifest's launcher: hands over to the splash screen and finishes.
 */
class LauncherActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
