package com.ixvadex.syndicate.data.entity

/**
 * This is an entity data object used by the app. It usually represents
 * a database or in-memory record.
 */
data class Member(
        val name: String,
        val title: String,
        val imageLink: String?,
        val year: String
)
