/*
 * Checks MatchSequence's ranges against Kotlin's String.split, edge cases included.
 */
package app.regex

import org.junit.Assert.assertEquals
import org.junit.Test

class MatchSequenceTest {
    /**
     * The finder returns the next delimiter's index and length, or null when none is left.
     */
    private fun split(input: String, delimiter: String, limit: Int = 0) =
        MatchSequence(input, 0, limit) { text, from ->
            text.indexOf(delimiter, from).takeIf { it >= 0 }?.let { it to delimiter.length }
        }.map { input.substring(it) }.toList()

    @Test
    fun rangesMatchKotlinSplit() {
        assertEquals(",a,,b,".split(","), split(",a,,b,", ","))
        assertEquals("a,b,c,d".split(",", limit = 2), split("a,b,c,d", ",", limit = 2))
        // An empty delimiter matches at every position, giving "", a, b, c, "".
        assertEquals("abc".split(""), split("abc", ""))
    }
}
