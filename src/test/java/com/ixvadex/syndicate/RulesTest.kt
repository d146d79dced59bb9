/*
 * Unit-checks the rules beneath the screens: how AppExceptionFactory turns failures into codes and
 * messages, how DefaultObserver routes code 101 to a Navigator, PhoneNumberRule for the 961 code,
 * and the DTO-to-entity mappers. It extends AppTest for the app context and string().
 */
package com.ixvadex.syndicate

import com.google.gson.Gson
import com.ixvadex.syndicate.data.api.dto.ActivityDataDTO
import com.ixvadex.syndicate.data.api.dto.MemberDTO
import com.ixvadex.syndicate.data.api.dto.OfferDTO
import com.ixvadex.syndicate.data.api.dto.ProfileDTO
import com.ixvadex.syndicate.data.toEntity
import com.ixvadex.syndicate.exception.AppException
import com.ixvadex.syndicate.exception.AppExceptionFactory
import com.ixvadex.syndicate.validation.PhoneNumberRule
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.TimeZone

class RulesTest : AppTest() {

    /**
     * This is a getter, so each use builds a new factory with a fresh Gson.
     */
    private val factory get() = AppExceptionFactory(app, Gson())

    /**
     * Wraps the given body in a 422 response with a JSON media type, the shape Retrofit raises for
     * a failed call.
     */
    private fun httpError(body: String) =
            HttpException(Response.error<Any>(422, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun errorsMapToCodesAndUserMessages() {
        val server = factory.make(httpError("""{"error":{"code":103,"message":"Wrong e-mail or password","debugger":"x"}}"""))
        assertEquals(103, server.code)
        assertEquals("Wrong e-mail or password", server.userMessage)
        // Valid JSON with no error object falls back to -1002 and the generic message, while a
        // body that is not JSON gives -1001.
        val noError = factory.make(httpError("{}"))
        assertEquals(-1002, noError.code)
        assertEquals(string(R.string.error_unexpected), noError.userMessage)
        assertEquals(-1001, factory.make(httpError("<html>Bad gateway</html>")).code)
        val network = factory.make(IOException("refused"))
        assertEquals(-1000, network.code)
        assertEquals(string(R.string.error_network), network.userMessage)
        assertEquals(-1002, factory.make(IllegalStateException()).code)
        // An AppException passed back in comes out as the same instance.
        assertSame(network, factory.make(network))
    }

    private class RecordingNavigator : Navigator {
        val calls = mutableListOf<Boolean>()
        override fun redirectToLogin(sessionExpired: Boolean) {
            calls += sessionExpired
        }
    }

    private class Observer(factory: AppExceptionFactory, navigator: Navigator?) : DefaultObserver<Unit>(factory, navigator) {
        val errors = mutableListOf<Int>()
        override fun onNext(t: Unit) {}
        override fun onError(appException: AppException) {
            errors += appException.code
        }
    }

    @Test
    fun code101GoesToLoginOnlyWithANavigator() {
        val navigator = RecordingNavigator()
        val withNavigator = Observer(factory, navigator)
        // Code 101 goes to the navigator with true and never reaches onError(AppException), while
        // 102 goes only to onError.
        withNavigator.onError(httpError("""{"error":{"code":101,"message":"expired"}}"""))
        withNavigator.onError(httpError("""{"error":{"code":102,"message":"login"}}"""))
        assertEquals(listOf(true), navigator.calls)
        assertEquals(listOf(102), withNavigator.errors)
        // With no navigator, 101 reaches onError like any other code.
        val withoutNavigator = Observer(factory, null)
        withoutNavigator.onError(httpError("""{"error":{"code":101,"message":"expired"}}"""))
        assertEquals(listOf(101), withoutNavigator.errors)
    }

    @Test
    fun phoneNumbersOfTheCountryCodePass() {
        val rule = PhoneNumberRule("961")
        // isValid returns a stream, so blockingFirst waits for its first value.
        fun valid(number: String) = rule.isValid(number).blockingFirst()
        // Accepted forms include +961, 00961 or a bare 961 before the number, or a local number
        // starting with 0, with spaces, dashes or parentheses. Refused are another country code,
        // too few digits, a letter and too many digits.
        listOf("", "+961 3 123 456", "00961 71-123-456", "96171123456", "03 123456", "(01) 123 456").forEach {
            assertTrue(it, valid(it))
        }
        listOf("+33 1 23 45 67 89", "12345", "03 12a456", "+961 12345678901234").forEach {
            assertFalse(it, valid(it))
        }
    }

    @Test
    fun theMapperFormatsServerDatesAndFillsMissingValues() {
        val zone = TimeZone.getDefault()
        // The mapper formats with the default zone. 1583366400 s is 00:00 UTC on 5 March 2020,
        // which in any zone west of UTC would print as 04.03.2020. finally restores the old zone
        // so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val activity = ActivityDataDTO("7", null, null, null, null, 1583366400L, null, null, null, null).toEntity()
            assertEquals("05.03.2020", activity.date)
            assertEquals("", activity.title)
            assertEquals(emptyList<String>(), activity.images)
            val offer = OfferDTO(null, null, null, null, null, 1583366400L, null, null, null, null, null).toEntity()
            // Null fields map to defaults: an offer id becomes "0", strings become empty, lists
            // become empty lists, and a missing start date becomes empty text while the end date
            // is still formatted.
            assertEquals("0", offer.id)
            assertEquals("", offer.startDate)
            assertEquals("05.03.2020", offer.endDate)
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals("", MemberDTO(1, null, null, null, null).toEntity().name)
        // The server text "NULL" maps to an empty blood type, the same as a real null.
        val user = ProfileDTO("1", "Rana", "Khalil", "r@m.example", "03123456", "NULL", null, "t").toEntity()
        assertEquals("", user.bloodType)
        assertEquals("", user.image)
    }
}
