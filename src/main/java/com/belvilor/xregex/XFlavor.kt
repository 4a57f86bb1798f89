/*
 * Engine contract that returns the matches of an XRegex within a text range.
 */
package com.belvilor.xregex

interface XFlavor {
    fun findAll(
        regex: XRegex,
        text: CharSequence,
        range: IntRange,
    ): List<XMatch>

}
