/*
 * Runs an XRegex through Kotlin's Regex on the requested slice of text, then shifts each match and
 * group range back into whole-text coordinates.
 */
package com.belvilor.xregex.flavor

import com.belvilor.xregex.XFlavor
import com.belvilor.xregex.XMatch
import com.belvilor.xregex.XRegex
import com.belvilor.xregex.extension.plus

internal object JavaFlavor : XFlavor {

    override fun findAll(
        regex: XRegex,
        text: CharSequence,
        range: IntRange,
    ): List<XMatch> {
        val pattern = regex.pattern
        // Any flag other than these five letters is ignored rather than rejected.
        val options = regex.flags.mapNotNull { flag ->
            when (flag) {
                "c" -> RegexOption.COMMENTS
                "i" -> RegexOption.IGNORE_CASE
                "l" -> RegexOption.LITERAL
                "m" -> RegexOption.MULTILINE
                "s" -> RegexOption.DOT_MATCHES_ALL
                else -> null
            }
        }

        // This shadows the regex parameter, so from here on regex is the compiled Kotlin Regex.
        val regex = Regex(pattern, options.toSet())

        // Matching runs on the substring, so ranges start at zero there; plus adds range.first, so
        // range 5..9 with a match at 0..2 yields 5..7.
        return regex
            .findAll(text.substring(range))
            .mapIndexed { index, match ->
                XMatch(
                    index = index,
                    text = match.value,
                    range = match.range + range,
                    groups = match.groups.mapIndexed { groupIndex, group ->
                        if (group != null) {
                            XMatch.Group(
                                index = groupIndex,
                                text = group.value,
                                range = group.range + range,
                            )
                        } else {
                            // Unmatched groups stay null, which keeps list positions aligned with
                            // the pattern's group numbers.
                            null
                        }
                    }
                )
            }
            .toList()
    }

}
