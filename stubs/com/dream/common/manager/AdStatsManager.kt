// Stand-in for the maker's ad statistics com.dream.common.manager.AdStatsManager: records nothing.
package com.dream.common.manager

import adtype.AdType

object AdStatsManager {
    fun recordShow(type: AdType) {}
}
