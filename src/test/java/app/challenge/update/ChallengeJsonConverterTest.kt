/*
 * Checks both directions of ChallengeJsonConverter: a day list encoded to JSON and read back, and
 * how listFromJson treats blank or malformed text.
 */
package app.challenge.update

import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChallengeJsonConverterTest {
    @Test
    fun aDayListSurvivesTheRoundTrip() {
        val day = arrayListOf("Walk <10> km", "false", "2026-12-16")
        assertEquals("[\"Walk \\u003c10\\u003e km\",\"false\",\"2026-12-16\"]", ChallengeJsonConverter.listToJson(day))
        assertEquals(day, ChallengeJsonConverter.listFromJson(ChallengeJsonConverter.listToJson(day)))
    }

    @Test
    fun anEmptyColumnReadsAsNullWhichTheModelRefuses() {
        // Blank text parses to null, and the non-null return type then fails with Kotlin's
        // null-check message.
        val error = assertThrows(NullPointerException::class.java) { ChallengeJsonConverter.listFromJson("  ") }
        assertEquals("Gson().fromJson(v,listType) must not be null", error.message)
    }

    @Test
    fun textLeftAfterTheListOrACutListIsRefused() {
        assertThrows(JsonParseException::class.java) { ChallengeJsonConverter.listFromJson("[\"a\"] [\"b\"]") }
        assertThrows(JsonParseException::class.java) { ChallengeJsonConverter.listFromJson("[\"a\"] x") }
        assertThrows(JsonParseException::class.java) { ChallengeJsonConverter.listFromJson("[\"a\",") }
    }
}
