package com.ixvadex.syndicate.data

/**
 * Object where all app specific constant values are stored.
 */
object Values {
    const val EMAIL_PATTERN = ".*operator-one\\.example|.*operator-two\\.example"
    const val NULL = "NULL"
    const val LEBANON_COUNTRY_CODE = "961"
    /**
     * Dates display as 05.03.2020, while the server form is 2020-03-05.
     */
    const val DAY_FORMAT = "dd.MM.yyyy"
    const val DAY_SERVER_FORMAT = "yyyy-MM-dd"
}
