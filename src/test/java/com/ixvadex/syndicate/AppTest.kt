package com.ixvadex.syndicate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import apiserver.ApiServer
import com.ixvadex.syndicate.data.api.ApiContract
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** One replacement API server for the tests of each Robolectric sandbox. */
object TestServer {
    val api: ApiServer by lazy { ApiServer.start(0) }
}

/**
 * Runs the app as Robolectric hosts it (the manifest's App, its Dagger component) against the
 * replacement API server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: ApiServer get() = TestServer.api
    val app: App get() = RuntimeEnvironment.getApplication() as App
    private val prefs get() = @Suppress("DEPRECATION") android.preference.PreferenceManager.getDefaultSharedPreferences(app)

    /** The base URL is read when the first screen builds RestApi, after App.onCreate. */
    @Before
    fun pointAppAtServer() {
        System.setProperty(ApiContract.BASE_URL_PROPERTY, server.baseUrl())
    }

    /** Registers a member and stores a session token for them, as signing in would. */
    fun signIn(): ApiServer.Account {
        val account = server.register("${UUID.randomUUID()}@members.example", "secret1", "Rana", "Khalil", "+961 3 123456", "A+")
        token = server.newToken(account)
        return account
    }

    var token: String
        get() = prefs.getString("access_token", "")!!
        set(value) = prefs.edit().putString("access_token", value).apply()

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
            Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Checks that the app started [type] next, and launches it with the app's intent. */
    fun <T : Activity> launchStarted(type: Class<T>): T = launch(type, assertStarted(type))

    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")

    fun assertStarted(type: Class<*>): Intent = nextStarted().also { assertEquals(type.name, it.component?.className) }

    /** Runs the main looper frame by frame until [done] holds; requests run on real threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(5)
        }
    }

    fun idle(millis: Long = 16) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
            supportFragmentManager.fragments.filterIsInstance<T>().first()

    /** The texts of all shown TextViews under this view. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun Activity.shows(text: String) = window.decorView.texts().any { it.contains(text) }

    /** Clicks the shown view whose text is [text]. */
    fun View.clickText(text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        find(this)!!.performClick()
    }

    fun TextInputLayout.type(text: String) = editText!!.setText(text)

    fun View.input(id: Int, text: String) = findViewById<TextInputLayout>(id).type(text)

    fun waitForText(activity: Activity, text: String) = waitUntil { activity.shows(text) }

    fun RecyclerView.clickItem(position: Int) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun string(id: Int): String = app.getString(id)
}
