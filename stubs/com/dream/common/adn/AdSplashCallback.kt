// Stand-in for the maker's splash-ad callback com.dream.common.adn.AdSplashCallback.
package com.dream.common.adn

interface AdSplashCallback {
    fun onAdResult(success: Boolean)
}
