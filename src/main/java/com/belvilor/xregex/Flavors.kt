/*
 * Holds a mutable engine choice per platform, each defaulting to Native.
 */
package com.belvilor.xregex

data class Flavors(
    var jvm: Flavor.JVM = Flavor.JVM.Native,
    var js: Flavor.JS = Flavor.JS.Native,
)
