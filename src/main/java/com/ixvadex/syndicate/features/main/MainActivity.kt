/*
 * Hosts the home screen, which has a navigation drawer and a tabbed ViewPager. onCreate starts
 * push registration, then sets up the toolbar and drawer, then the tabs. The stored access token
 * drives two choices: whether the profile menu item is shown, and how many pages are kept
 * offscreen along with which page opens first. The push use case started in onCreate is disposed
 * in onDestroy.
 */
package com.ixvadex.syndicate.features.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.ixvadex.syndicate.AppNavigator
import com.ixvadex.syndicate.BaseActivity
import com.ixvadex.syndicate.DefaultObserver
import com.ixvadex.syndicate.R
import com.ixvadex.syndicate.adapter.viewpager.HomePagerAdapter
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.features.aboutUs.AboutUsActivity
import com.ixvadex.syndicate.features.contactUs.ContactUsActivity
import com.ixvadex.syndicate.features.myProfile.MyProfileActivity
import com.ixvadex.syndicate.features.privacyPolicy.PrivacyPolicyActivity
import com.ixvadex.syndicate.features.settings.SettingsActivity
import com.ixvadex.syndicate.features.signIn.domain.SetUserPushUseCase

import javax.inject.Inject

class MainActivity : BaseActivity() {
    @Inject
    lateinit var appNavigator: AppNavigator

    private lateinit var drawerToggle: ActionBarDrawerToggle
    @Inject
    lateinit var setUserPush:SetUserPushUseCase
    private val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabs) }
    private val viewPager: ViewPager by lazy {  findViewById<ViewPager>(R.id.view_pager)  }
    private val navigationView by lazy { findViewById<NavigationView>(R.id.navigation) }
    private val toolbarMain by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val drawerLayout by lazy {  findViewById<DrawerLayout>(R.id.drawer_layout)  }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main, false, false, 0)
        // Both callbacks are empty, so a successful registration and a failed one are both ignored
        // on this screen.
        setUserPush.execute(Unit,object : DefaultObserver<Unit>(appExceptionFactory, appNavigator){
            override fun onNext(t: Unit) {

            }

            override fun onError(e: AppException) {

            }
        })
        setupToolbarWithDrawer()
        setupTabs()
    }


    private fun setupToolbarWithDrawer() {
        toolbarMain.setNavigationOnClickListener { openDrawer() }

        setSupportActionBar(toolbarMain)

        drawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbarMain,
            R.string.open_navigation_drawer,
            R.string.close_navigation_drawer
        )

        // syncState is posted so it runs after onCreate returns, once the drawer's state has
        // settled; that keeps the toolbar icon in step with whether the drawer is open.
        drawerLayout.post {
            drawerToggle.syncState()
        }

        drawerLayout.addDrawerListener(drawerToggle)

        // A null tint list makes the menu icons draw in their own colours instead of a single
        // tint.
        navigationView.itemIconTintList = null

        setupNavMenu()

        // Returning true marks every selection as handled, and the drawer closes even for ids the
        // when does not match.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.about_us -> startActivity(Intent(this@MainActivity, AboutUsActivity::class.java))
                R.id.contact_us -> startActivity(Intent(this@MainActivity, ContactUsActivity::class.java))
                R.id.my_profile -> startActivity(Intent(this@MainActivity, MyProfileActivity::class.java))
                R.id.privacy_policy -> startActivity(Intent(this@MainActivity, PrivacyPolicyActivity::class.java))
                R.id.settings -> startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
            }
            closeDrawer()
            true
        }
    }

    private fun setupNavMenu() {
        // The profile entry shows only when a token is stored, meaning the string is non-empty.
        navigationView.menu.findItem(R.id.my_profile).isVisible = prefUtils.accessToken.get().isNotEmpty()
    }

    private fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun isDrawerOpen(): Boolean {
        return drawerLayout.isDrawerOpen(GravityCompat.START)

    }

    /**
     * When the drawer is open, back closes it instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupTabs() {
        // The adapter receives the token, and tabLayout builds its tabs from the adapter once it
        // is attached.
        viewPager.adapter = HomePagerAdapter(this, prefUtils.accessToken.get(), supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // With a non-blank token, one page is kept on each side. Without one, two are kept and the
        // pager starts at index 2, the third page.
        if (prefUtils.accessToken.get().isNotBlank()) {
            viewPager.offscreenPageLimit = 1
        } else {
            viewPager.offscreenPageLimit = 2
            viewPager.setCurrentItem(2)
        }
    }





    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the execute call in onCreate, so the use case is disposed when the activity
        // is destroyed.
        setUserPush.dispose()
    }
}
