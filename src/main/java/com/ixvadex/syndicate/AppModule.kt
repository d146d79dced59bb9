/*
 * Dagger module that exposes the App instance as both Application and Context, pulls in
 * DataModule's bindings, and provides two named RxJava schedulers: "subscribe" runs work on a
 * fresh thread for each worker, and "observe" delivers results on the Android main thread.
 */
package com.ixvadex.syndicate

import android.app.Application
import android.content.Context
import com.ixvadex.syndicate.data.DataModule
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [DataModule::class])
class AppModule(private val application: App) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application = application

    @Provides
    @Singleton
    internal fun provideContext(): Context = application

    @Provides
    @Singleton
    @Named("subscribe")
    internal fun provideSubscribeSceduler(): Scheduler = Schedulers.newThread()

    @Provides
    @Singleton
    @Named("observe")
    internal fun provideObserveScheduler(): Scheduler = AndroidSchedulers.mainThread()

}
