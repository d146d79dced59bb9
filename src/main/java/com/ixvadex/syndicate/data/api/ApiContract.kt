/*
 * Holds the string constants the HTTP layer shares: the default server root, the system property
 * key that overrides it, the form and header parameter names, and the filter values sent with
 * offer requests.
 */
package com.ixvadex.syndicate.data.api

object ApiContract {

    const val BASE_URL = "https://api.members-portal.example/app/api/"

    /**
     * System property that, when set, replaces BASE_URL.
     */
    const val BASE_URL_PROPERTY = "syndicate.api.baseUrl"

    object Param {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val BLOOD_TYPE = "blood_type"
        const val MOBILE_NUMBER = "mobile_number"
        const val IMAGE = "image"
        /**
         * This is a header name, not a form field: each RestApi call that needs authentication
         * sends the access token in a header called "token".
         */
        const val ACCESS_TOKEN = "token"
        const val RESET_CODE = "reset_code"
        const val NEW_PASSWORD = "new_password"
        const val NEW_PASSWORD_CONFIRMATION = "new_password_confirmation"
        const val OLD_PASSWORD = "old_password"
        const val NAME = "name"
        const val FILTER = "filter"
    }

    object Filter {
        const val ALPHABETICAL = "alphabetical"
        const val NEWEST = "newest"
    }

}
