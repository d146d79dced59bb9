/*
 * Dagger module building the app's shared storage, JSON and HTTP objects, each as a singleton, and
 * pulling in ApiModule's bindings. The Application supplies both the default SharedPreferences and
 * the on-disk Cache. That Cache is then handed to the single OkHttpClient.
 */
package com.ixvadex.syndicate.data

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.syndicate.data.api.ApiModule
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * [Module] providing Data (Data and caching locally) related dependencies.
 */
@Module(includes = [ApiModule::class])
class DataModule {

    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences =
            RxSharedPreferences.create(prefs)

    /**
     * Maps camelCase Kotlin fields to snake_case JSON keys, e.g. firstName to first_name.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()


    /**
     * Stored under the app's cache directory, capped at DISK_CACHE_SIZE bytes.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application) =
            Cache(application.cacheDir, DISK_CACHE_SIZE)

    /**
     * Reads and connects give up after 60 seconds, and responses go through the shared disk cache.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .build()

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; the L suffix makes the value a Long.
     */
    companion object {
        /**
         * Size of the local cache
         */
        private const val DISK_CACHE_SIZE = 20 * 1024 * 1024L // 20MB
    }
}
