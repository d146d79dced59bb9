/*
 * Exposes three string preferences through RxSharedPreferences, injected as a single shared
 * instance.
 */
package com.ixvadex.syndicate.util

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtils @Inject constructor(preferences: RxSharedPreferences) {

    companion object {
        private const val PREF_INSTANCE_ID = "instance_id"
        private const val PREF_ACCESS_TOKEN = "access_token"
        private const val PREF_USER = "user"
    }

    /**
     * The default is a random UUID made once when this object is built, and it is returned while
     * no value is stored.
     */
    val instanceId: Preference<String> = preferences.getString(PREF_INSTANCE_ID, UUID.randomUUID().toString())

    /**
     * An empty string is the default for both accessToken and user.
     */
    val accessToken: Preference<String> = preferences.getString(PREF_ACCESS_TOKEN, "")

    val user: Preference<String> = preferences.getString(PREF_USER, "")
}
