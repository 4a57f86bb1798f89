/*
 * Tests the xRegex extensions: building an XRegex from a string with flag letters and a flavors
 * builder, or from a Kotlin Regex, then matching with findAll. Each test builds a regex, runs it
 * and compares the result with expected XMatch values or match counts. Flavor support and the
 * IntRange plus operator are checked on their own.
 */
package com.belvilor.xregex

import com.belvilor.xregex.extension.findAll
import com.belvilor.xregex.extension.isSupported
import com.belvilor.xregex.extension.plus
import com.belvilor.xregex.extension.xRegex
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class XRegexTest {

    @Test
    fun stringXRegexKeepsPatternFlagsAndRunsBuilderOnItsFlavors() {
        var built: Flavors? = null
        // The builder runs with the flavors as receiver, so storing this lets the last assert
        // prove it got the same instance.
        val regex = "a+".xRegex(listOf("i", "m")) { built = this }
        assertEquals("a+", regex.pattern)
        assertEquals(listOf("i", "m"), regex.flags)
        assertSame(regex.flavors, built)
    }

    @Test
    fun regexXRegexMapsOptionsToLettersAndDropsTheRest() {
        // Seven options go in but five letters come out, so two options have no letter and are
        // dropped.
        val regex = Regex("a", RegexOption.entries.toSet()).xRegex()
        assertEquals("a", regex.pattern)
        assertEquals(setOf("c", "i", "m", "l", "s"), regex.flags.toSet())
        // The size check catches duplicate letters that toSet would hide.
        assertEquals(5, regex.flags.size)
    }

    @Test
    fun findAllGivesEveryMatchWithGroupsAndNullForUnmatched() {
        // Ranges are inclusive, and the second match has no b, so group 2 is null while the list
        // keeps one slot per group.
        assertEquals(
            listOf(
                XMatch(0, "ab", 0..1, listOf(
                    XMatch.Group(0, "ab", 0..1),
                    XMatch.Group(1, "a", 0..0),
                    XMatch.Group(2, "b", 1..1),
                )),
                XMatch(1, "a", 3..3, listOf(
                    XMatch.Group(0, "a", 3..3),
                    XMatch.Group(1, "a", 3..3),
                    null,
                )),
            ),
            "(a)(b)?".xRegex().findAll("ab a"),
        )
    }

    @Test
    fun findAllOverRangeGivesWholeTextPositionsAndAnchorsAtRangeStart() {
        // The range 3..4 covers "cd", so ^ anchors at 3 and the match reports 3..3 in whole-text
        // positions.
        val matches = "^\\w".xRegex().findAll("ab cd", 3..4)
        assertEquals(listOf(XMatch(0, "c", 3..3)), matches)
    }

    @Test
    fun flagLettersChangeMatchingAndUnknownOnesAreSkipped() {
        listOf(
            Triple("c", "a b", "ab"),
            Triple("i", "A", "a"),
            Triple("l", "\\d", "\\d"),
            Triple("m", "^b", "a\nb"),
            Triple("s", "a.b", "a\nb"),
        ).forEach { (flag, pattern, text) ->
            assertEquals(0, pattern.xRegex().findAll(text).size, flag)
            // Each pattern fails without its flag and matches once with it, for example "l" makes
            // \d literal.
            assertEquals(1, pattern.xRegex(listOf(flag)).findAll(text).size, flag)
        }
        // "x" is an unknown letter, so it is skipped and "a." still matches "ab".
        assertEquals(1, "a.".xRegex(listOf("x")).findAll("ab").size)
    }

    @Test
    fun findAllWithNoMatchOrEmptyTextGivesEmptyList() {
        assertEquals(emptyList(), "a".xRegex().findAll("bcd"))
        assertEquals(emptyList(), "a".xRegex().findAll(""))
    }

    @Test
    fun onlyTheJvmFlavorIsSupported() {
        assertTrue(Flavor.JVM.Native.isSupported())
        assertFalse(Flavor.JS.Native.isSupported())
    }

    @Test
    fun rangePlusShiftsByTheOtherRangesStart() {
        // 2..4 shifted by the start 10 gives 12..14, and the other range's end of 20 is ignored.
        assertEquals(12..14, (2..4) + (10..20))
    }

}
