/*
 * Builds an XRegex from this pattern string, then applies the flavor configuration block to it.
 */
package com.belvilor.xregex.extension

import com.belvilor.xregex.Flavors
import com.belvilor.xregex.XRegex

public fun String.xRegex(
    flags: List<String> = emptyList(),
    flavors: Flavors.() -> Unit = {},
): XRegex = XRegex(this, flags).apply {
    flavors(this.flavors)
}
