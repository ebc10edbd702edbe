// Stand-in for the maker's eCPM reporter com.dream.common.manager.EcpmReporter: sends nothing.
package com.dream.common.manager

import adtype.AdType

object EcpmReporter {
    fun report(type: AdType, ecpm: Double) {}
}
