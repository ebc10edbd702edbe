// Stand-in for the maker's banner glue com.dream.common.adn.gromore.BannerDislikeCallback
// (a disliked banner is removed from its container).
package com.dream.common.adn.gromore

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike

class BannerDislikeCallback(private val container: ViewGroup) : TTAdDislike.DislikeInteractionCallback {
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
    }
}
