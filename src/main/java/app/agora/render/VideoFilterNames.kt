/*
 * Holds the filter modes offered in addition to "none".
 */
package app.agora.render

object VideoFilterNames {
    val filterModes = listOf("blur")
}
