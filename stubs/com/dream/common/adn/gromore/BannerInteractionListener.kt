// Stand-in for the maker's banner glue com.dream.common.adn.gromore.BannerInteractionListener
// (reports the render result of a banner ad to the caller's callback).
package com.dream.common.adn.gromore

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerInteractionListener(
    private val ad: TTNativeExpressAd,
    private val callback: ((Boolean) -> Unit)?
) : TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        callback?.invoke(true)
    }
}
