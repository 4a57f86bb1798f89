/*
 * One match result, whose groups default to a single group 0 covering the whole match.
 */
package com.belvilor.xregex

data class XMatch(
    val index: Int,
    val text: String,
    val range: IntRange,
    val groups: List<Group?> = listOf(
        Group(0, text, range),
    )
) {
    data class Group(
        val index: Int,
        val text: String,
        val range: IntRange,
    )
}
