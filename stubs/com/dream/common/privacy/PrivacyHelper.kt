// Stand-in for the maker's com.dream.common.privacy.PrivacyHelper (not published): the privacy
// gate. On first launch it shows the privacy dialog; "同意" is remembered in SpUtils and goes on,
// "不同意" closes the screen. Once agreed, later launches go straight on.
package com.dream.common.privacy

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dream.baselib.utils.SpUtils

object PrivacyHelper {

    private const val KEY_AGREED = "privacy_agreed"

    fun checkPrivacy(activity: Activity, onAgree: () -> Unit) {
        if (SpUtils.getBoolean(KEY_AGREED)) {
            onAgree()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("欢迎使用本应用。请阅读并同意《用户协议》和《隐私政策》后开始使用，可在“我的-隐私政策”中随时查看。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                SpUtils.put(KEY_AGREED, true)
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
