package com.ixvadex.syndicate.data.repository.domain

import com.ixvadex.syndicate.data.entity.User

interface SessionRepository {

    /**
     * An empty token means no one is signed in.
     */
    fun getAccessToken(): String

    fun setAccessToken(accessToken: String)

    fun getInstanceId(): String

    fun setInstanceId(instanceId: String)

    fun getCurrentUser(): User?

    fun setCurrentUser(user: User?)

    fun invalidateSession()

}
