/*
 * Tells whether a data file belongs to a language by the part of its name before the first dot.
 */
package app.regex

object TextMatch {
    /**
     * A file stands for a language when its name before the first '.' equals it, as
     * "eng.traineddata" does for "eng".
     */
    @JvmStatic
    fun matches(fileName: String, language: String): Boolean = fileName.split('.')[0] == language
}
