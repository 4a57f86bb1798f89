/*
 * Finds all matches with the configured JVM flavor; by default the range covers the whole text.
 */
package com.belvilor.xregex.extension

import com.belvilor.xregex.Flavor
import com.belvilor.xregex.XMatch
import com.belvilor.xregex.XRegex
import com.belvilor.xregex.flavor.JavaFlavor

public fun XRegex.findAll(
    text: CharSequence,
    range: IntRange = 0..text.lastIndex,
): List<XMatch> = when (flavors.jvm) {
    Flavor.JVM.Native -> JavaFlavor.findAll(this, text, range)
}
