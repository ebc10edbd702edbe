// Stand-in for the maker's com.dream.baselib.utils.ClickAction (the maker's library is not
// available): the bill screen's click action. Mode 1 is the "next" button: it reads the usage,
// checks it and the picked city, and calls calculate(usage, city).
package com.dream.baselib.utils

import android.view.View
import android.widget.Toast
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.databinding.ActivityElectricityBillBinding
import toast.ToastUtil

class ClickAction(
    private val mode: Int,
    private val binding: ActivityElectricityBillBinding,
    private val activity: ElectricityBillActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (mode != 1) return
        val usage = binding.money.text.toString().trim()
        when {
            activity.cityName.isEmpty() -> ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请先选择城市")
            usage.toDoubleOrNull() == null -> ToastUtil.showToast(activity, Toast.LENGTH_SHORT, "请输入用量")
            else -> activity.calculate(usage, activity.cityName)
        }
    }
}
