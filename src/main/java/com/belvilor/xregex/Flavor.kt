/*
 * Closed set of regex engine choices, one Native option per platform.
 */
package com.belvilor.xregex

sealed class Flavor {

    sealed class JVM: Flavor() {
        data object Native : JVM()
    }

    sealed class JS: Flavor() {
        data object Native : JS()
    }

}
