/*
 * Fills a fragment screen: initListeners wires four rows of the binding to actions, and loadData
 * shows a half-screen ad, then writes a hashed device ID to textView1 and the app's version name
 * to textView2. Both read mBinding with !!, so they need the binding to exist when they run. The
 * remaining overrides are empty.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.room.AppCallbackDispatcher
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.jalrotia.sdjfjsgj.databinding.FragmentMinBinding
import extension.onClick
import java.security.MessageDigest
import toast.ToastUtil

class MinFragment : BaseFragment<FragmentMinBinding>() {
    override fun initListeners() {
        mBinding!!.let { binding ->
            binding.relativeLayout1.onClick { AppCallbackDispatcher(13)(it) }
            binding.relativeLayout2.onClick {
                val intent = Intent(requireActivity(), ContactUsActivity::class.java)
                requireActivity().startActivity(intent)
            }
            binding.relativeLayout3.onClick {
                val intent =
                    Intent(requireActivity(), CommonPrivacyListActivity::class.java)
                requireActivity().startActivity(intent)
            }
            // The fourth row does no version lookup; every tap shows the same long toast.
            binding.relativeLayout4.onClick {
                ToastUtil.showToast(requireActivity(), Toast.LENGTH_LONG, "暂无新版本")
            }
        }
    }
    override fun initObservers() {

    }
    override fun loadData() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity())
        val idView = mBinding!!.textView1
        val context = requireActivity()
        // 8-digit display ID derived from a SHA-256 hash of ANDROID_ID
        var deviceId = "00000000"
        try {
            // A null ANDROID_ID fails the !! and, like any lookup error, becomes the empty string,
            // which leaves deviceId at its default.
            val androidId = try {
                Settings.Secure.getString(context.contentResolver, "android_id")!!
            } catch (e: Exception) {
                ""
            }
            if (androidId.length != 0) {
                val digest = MessageDigest.getInstance("SHA-256")
                    .digest(androidId.replace("-", "").toByteArray(Charsets.UTF_8))
                // Packs the first four digest bytes big-endian into a signed Int; masking with
                // 0xff stops negative bytes from sign-extending over the higher bits.
                val hash = ((digest[0].toInt() and 0xff) shl 24) or
                    ((digest[1].toInt() and 0xff) shl 16) or
                    ((digest[2].toInt() and 0xff) shl 8) or
                    (digest[3].toInt() and 0xff)
                // Taking abs on a Double avoids Int overflow at Int.MIN_VALUE. For example, bytes
                // 80 00 00 01 give -2147483647, abs 2147483647, mod 100000000 = 47483647, while a
                // hash of 42 is zero-padded to "00000042".
                val value = (Math.abs(hash.toDouble()) % 100000000).toInt()
                deviceId = String.format("%08d", value)
            }
        } catch (e: Exception) {
        }
        idView.text = "ID:$deviceId"

        val versionView = mBinding!!.textView2
        val versionContext = requireActivity()
        var version = ""
        // If the package lookup fails, version stays empty and textView2 is cleared.
        try {
            version = versionContext.packageManager
                .getPackageInfo(versionContext.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
        }
        versionView.text = version
    }
    override fun initLifecycle() {

    }
    override fun initView() {
    }
}
