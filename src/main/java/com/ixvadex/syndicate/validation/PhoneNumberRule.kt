package com.ixvadex.syndicate.validation

import com.benitobertoli.liv.rule.Rule
import io.reactivex.Observable

/**
 * Accepts a phone number of the given country calling code, written with the code ("+961 3
 * 123456", "00961…", "961…") or without it ("03 123456"). Empty text passes; NotEmptyRule covers
 * that case.
 */
class PhoneNumberRule(private val countryCode: String) : Rule("Invalid phone number") {

    override fun isValid(text: CharSequence): Observable<Boolean> = Observable.fromCallable {
        val number = text.toString().replace(SEPARATORS, "")
        number.isEmpty() || isValidNumber(number)
    }

    private fun isValidNumber(number: String): Boolean {
        val international = number.removePrefix("+").removePrefix("00")
        val national = when {
            number != international || number.startsWith(countryCode) ->
                international.removePrefix(countryCode).takeIf { international.startsWith(countryCode) }
            else -> number.removePrefix("0")
        } ?: return false
        // E.164 numbers have at most 15 digits, the country code included.
        return national.all { it.isDigit() } && national.length in MIN_DIGITS..(15 - countryCode.length)
    }

    companion object {
        private val SEPARATORS = Regex("[\\s\\-().]")
        private const val MIN_DIGITS = 6
    }
}
