/*
 * Stores session state in preferences: the access token, an instance id, and the current user as
 * Gson JSON. An empty string stands for "no user".
 */
package com.ixvadex.syndicate.data.repository

import com.google.gson.Gson
import com.ixvadex.syndicate.data.entity.User
import com.ixvadex.syndicate.data.repository.domain.SessionRepository
import com.ixvadex.syndicate.util.PrefUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository
@Inject
constructor(private val prefUtils: PrefUtils, private val gson: Gson) : SessionRepository {

    override fun getAccessToken(): String = prefUtils.accessToken.get()!!

    override fun setAccessToken(value: String) = prefUtils.accessToken.set(value)

    override fun getCurrentUser(): User? {
        // Reading a blank stored string returns null instead of parsing it.
        return if (prefUtils.user.get()!!.isBlank()) null
        else gson.fromJson(prefUtils.user.get(), User::class.java)
    }

    override fun setCurrentUser(value: User?) {
        // A null user is saved as an empty string, which getCurrentUser reads back as null.
        if (value == null) prefUtils.user.set("")
        else prefUtils.user.set(gson.toJson(value))
    }

    // Resets the user, the token and the instance id, each to an empty value.
    override fun invalidateSession() {
        setCurrentUser(null)
        setAccessToken("")
        setInstanceId("")
    }

    override fun getInstanceId(): String = prefUtils.instanceId.get()!!

    override fun setInstanceId(value: String) = prefUtils.instanceId.set(value)
}
