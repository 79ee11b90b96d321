package app.regex

/**
 * A [Sequence] of the index ranges of [input] that lie between the matches found by [nextFunction].
 *
 * @property input The CharSequence instance the ranges refer to.
 * @property start An index to start search with.
 * @property limit The maximum number of ranges to yield; zero or less means no limit.
 * @property nextFunction A function that finds the next match from a start index, as a pair of its index and length.
 */
internal class MatchSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val nextFunction: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null

        // Clamps start into 0..input.length, so -5 becomes 0 and 100 on a 10-char input becomes
        // 10.
        var currentStartIndex: Int = start.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex

        var counter = 0

        private fun calculateNext() {
            // A negative search index means the final range was already produced, so iteration
            // ends.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Counter is pre-incremented, so a limit of 3 yields two ranges before matches and
                // then the remainder as the third. An empty match at the very end pushes the
                // search index past input.length.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextFunction(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // Range before the match; empty when the match starts at
                        // currentStartIndex. For "a,b" split on ",", this yields 0..0, then 2..2
                        // as the remainder.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // Next search start is moved if the search was empty, otherwise it is just after the match.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem!!

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            // Resetting to unknown makes the following hasNext or next compute a fresh item.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
