/*
 * Walks the app from its launch intent through each screen it moves to by itself, against an
 * ApiServer run in the same process. Each pass builds the activity named by the current intent and
 * advances the main looper until that activity starts another one. It then draws the screen to a
 * PNG and repeats with the new intent. The walk ends when a screen starts nothing within its 600
 * steps.
 */
package com.ixvadex.syndicate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import com.ixvadex.syndicate.data.api.ApiContract
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its launcher would, with Robolectric as the host: `mvn -B test -Dtest=LaunchExample`.
 * Prints each activity reached and saves a screenshot of it under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchExample {

    @Test
    fun launch() {
        val server = ApiServer.start(0)
        // Set before any activity is built, so it is already in place when the first screen
        // starts.
        System.setProperty(ApiContract.BASE_URL_PROPERTY, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("Reached ${type.simpleName}")
            // The splash waits 1.5 s; the banner screen waits for the server, then 3 s.
            intent = null
            // 600 steps of 16 ms give each screen 9.6 s of looper time, and the 5 ms sleeps give
            // threads outside the looper real time to answer. If no start is seen, intent stays
            // null and the outer loop ends.
            for (step in 0 until 600) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(5)
                // nextStartedActivity removes the intent it returns, so each start is handled only
                // once.
                intent = shadowOf(app).nextStartedActivity
                if (intent != null) break
            }
            screenshot(activity, File("target/screenshots/${type.simpleName}.png"))
        }
        server.stop()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // 720 × 1280 px is the configured 360 × 640 dp at xhdpi's factor of 2. Measuring and
        // laying out first gives the tree a size before it is drawn outside a real window.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
