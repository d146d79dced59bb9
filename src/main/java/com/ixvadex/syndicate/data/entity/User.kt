package com.ixvadex.syndicate.data.entity

/**
 * This is an entity data object used by the app. It usually represents
 * a database or in-memory record.
 */
data class User(
        val id: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String,
        val bloodType: String,
        val image: String
)
