/*
 * Reports which flavors can run on the JVM: only the native JVM one.
 */
package com.belvilor.xregex.extension

import com.belvilor.xregex.Flavor

public fun Flavor.isSupported(): Boolean = when (this) {
    Flavor.JVM.Native -> true
    Flavor.JS.Native -> false
}
