/*
 * Builds the Dagger graph when the process starts and injects this Application, then sets up the
 * image loader, the notification channel and push messaging in that order. The injected
 * OkHttpClient is reused as Fresco's network layer, and the same injected
 * DispatchingAndroidInjector is returned from androidInjector for Dagger-aware activities.
 */
package com.ixvadex.syndicate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.multidex.MultiDexApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.onesignal.OneSignal
import com.ixvadex.syndicate.notification.NotificationOpenedHandler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import okhttp3.OkHttpClient

@Suppress("UNCHECKED_CAST")
class App : MultiDexApplication(), HasAndroidInjector {

    @Inject internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        super.onCreate()
        // Must come before initFrescoWithOkHttp, since reading the lateinit okHttpClient before
        // inject sets it throws.
        DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
                .inject(this)

        initFrescoWithOkHttp()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels(this)
        }

        initOneSignal()
    }

    /**
     * Create your config for Fresco using the OkHttp client
     */
    private fun initFrescoWithOkHttp() {
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory
                .newBuilder(this, okHttpClient)
                .build())
    }

    private fun initOneSignal() {
        // Pushes that arrive in the foreground still appear as system notifications, taps go to
        // NotificationOpenedHandler, and the device is unsubscribed once the user disables
        // notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(NotificationOpenedHandler(this))
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()
    }

    /**
     *  Create Notification Channels for Android's that are version 8 or newer
     */
    fun createNotificationChannels(context: Context) {
        // Below Android 8 this does nothing, so callers need not check the version themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannelsO(context)
        }
    }

    /**
     *  Create Notification Channels for Android 8 or newer
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannelsO(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val defaultChannelName = context.getString(R.string.general)
        val defaultChannelDescription = context.getString(R.string.general_notifications)

        // Notifications posted to this ID land in this channel; calling this again for an existing
        // ID does not override settings the user has changed.
        val channel = NotificationChannel("notification_channel_default", defaultChannelName,
                NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = defaultChannelDescription
        channel.enableLights(true)
        channel.lightColor = Color.GREEN
        channel.enableVibration(true)
        notificationManager.createNotificationChannel(channel)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
