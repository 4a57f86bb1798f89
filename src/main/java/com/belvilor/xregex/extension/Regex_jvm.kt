/*
 * Converts a Kotlin Regex into an XRegex by translating its options into single-letter flags and
 * passing the flavor configuration through.
 */
package com.belvilor.xregex.extension

import com.belvilor.xregex.Flavors
import com.belvilor.xregex.XRegex

public fun Regex.xRegex(
    flavors: Flavors.() -> Unit = {},
): XRegex = pattern.xRegex(
    flags = options.mapNotNull { option ->
        when (option) {
            // CANON_EQ and UNIX_LINES have no flag letter, so they are dropped.
            RegexOption.CANON_EQ -> null
            RegexOption.COMMENTS -> "c"
            RegexOption.IGNORE_CASE -> "i"
            RegexOption.MULTILINE -> "m"
            RegexOption.LITERAL -> "l"
            RegexOption.UNIX_LINES -> null
            RegexOption.DOT_MATCHES_ALL -> "s"
        }
    },
    flavors = flavors,
)
