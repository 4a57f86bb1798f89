/*
 * Describes a pattern with its flags and per-platform engine choices.
 */
package com.belvilor.xregex

data class XRegex(
    val pattern: String,
    val flags: List<String> = emptyList(),
    val flavors: Flavors = Flavors(),
)
