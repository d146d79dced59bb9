package com.ixvadex.syndicate.data.repository.domain

import com.ixvadex.syndicate.data.entity.User

interface SessionRepository {

    /**
     * Setters accept null, so every getter may return null even after a set.
     */
    fun getAccessToken(): String?

    fun setAccessToken(accessToken: String?)

    fun getInstanceId(): String?

    fun setInstanceId(instanceId: String?)

    fun getCurrentUser(): User?

    fun setCurrentUser(user: User?)

    fun invalidateSession()

}
