package com.belvilor.xregex.extension

// Shifts this range by the start of [range].
public operator fun IntRange.plus(range: IntRange): IntRange {
    // Only the start of range is used. For example, 2..4 plus 10..20 gives 12..14.
    return IntRange(start + range.first, endInclusive + range.first)
}
