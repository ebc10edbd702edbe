/*
 * Shows an electricity or water bill calculator in one screen, chosen by the "type" intent extra,
 * where "1" means electricity and any other value means water. initData picks the ad slots and
 * labels for that mode and creates both presenters, and initListener wires the next, province and
 * back buttons. calculate either hands the inputs to a reward-video popup when the motivation key
 * is on, or multiplies usage by the current price and shows the result panel. pageState goes from
 * 1 on setup to 2 once a result is shown directly. The price fields start at 0.0, so fees come out
 * as 0 until they are assigned.
 */
package com.jalrotia.sdjfjsgj

import android.view.View
import android.widget.Toast
import toast.ToastUtil
import calculator.ElectricityPresenter
import calculator.WaterPresenter
import click.ClickHelper
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.ClickAction
import com.dream.common.adn.AdManager
import com.lxj.xpopup.XPopup
import com.jalrotia.sdjfjsgj.databinding.ActivityElectricityBillBinding
import com.jalrotia.sdjfjsgj.splash.utils.LookVideoUtils
import app.holder.BillClickHandler
import app.holder.BillResultCallback
import holder.BillResultHandler

class ElectricityBillActivity : BaseActivity<ActivityElectricityBillBinding>() {

    //电费计费器
    var electricityPresenter: ElectricityPresenter? = null
    var waterPresenter: WaterPresenter? = null
    var electricityPrice = 0.0
    var waterPrice = 0.0
    var pageState = 0
    var billType = ""
    // The city picked in the presenter's dialog (set by BillResultHandler).
    var cityName = ""

    companion object {
        @JvmField
        var feedAdResult = 0
    }

    override fun initData() {
        pageState = 1
        // getStringExtra gives null when the extra is absent, and null.toString() yields "null",
        // which takes the water branch.
        billType = intent.getStringExtra("type").toString()

        if (billType == "1") {
            //显示插屏广告
            AdManager.showHalfScreenAd("electricity_interstitial_ad", this)

            //显示信息流广告
            AdManager.showInforStreamAd(
                "electricity_interstitial_ad",
                this,
                binding.layout2,
                {
                    // feedAdResult is shared by every instance, so the last callback to fire wins:
                    // 1 for true, 0 for false.
                    feedAdResult = if (it) 1 else 0
                }
            )

        } else {

            AdManager.showHalfScreenAd("water_interstitial_ad", this)

            //显示信息流广告
            AdManager.showInforStreamAd(
                "calculation_infor_stream",
                this,
                binding.layout2,
                {
                    feedAdResult = if (it) 1 else 0
                }
            )
        }


        binding.apply {

            // Each label, hint and image below switches between its electricity and water form on
            // the same billType test.
            textView10.text = if (billType == "1") "电费计算" else "水费计算"
            textView17.text = if (billType == "1") "您本月的用电量" else "您本月的用水量"
            money.hint =
                if (billType == "1") "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"
            image20.setImageResource(if (billType == "1") R.mipmap.ic_calculator_top else R.mipmap.ic_calculator_water)

        }

        //初始化电费计算器
        electricityPresenter = ElectricityPresenter(this, BillResultHandler(this))
        //初始化水费计算器
        waterPresenter = WaterPresenter(this, BillResultHandler(this))
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding.apply {

            ClickHelper.bind(
                bntNext, ClickAction(
                    1,
                    this,
                    this@ElectricityBillActivity
                )
            )

            //选择省份
            ClickHelper.bind(
                upImage,
                BillClickHandler(this@ElectricityBillActivity, 0)
            )
            //返回
            ClickHelper.bind(backImg, BillClickHandler(this@ElectricityBillActivity, 1))

        }
    }

    override fun requestData() {

    }

    fun calculate(usage: String, city: String) {
        // When this key is on, the result is not shown here but goes through the reward-video
        // flow.
        val queryKeyState =
            AdManager.queryKeyState(if (billType == "1") "electricity_motivation_video" else "water_motivation_video")
        if (queryKeyState) {
            val loader = XPopup.Builder(this)
            loader.popupInfo.isEnabled = true
            // The usage and city are captured now so the callback has the inputs once the video
            // flow ends.
            val resultCallback = BillResultCallback(this, usage, city)
            val lookVideoUtils = LookVideoUtils(this)
            // The listener and popup settings are assigned before show() so they are in place when
            // the popup appears.
            lookVideoUtils.resultListener = resultCallback
            lookVideoUtils.popupInfo = loader.popupInfo
            lookVideoUtils.show()
        } else {
            binding.apply {
                // The input section and button are hidden so only the result panel stays visible.
                section2.visibility = View.GONE
                bntNext.visibility = View.GONE
                if (billType == "1") {
                    val fee = usage.toDouble() * electricityPrice//使用量“度” X 价格“元/度”
                    textView12.text = city + "电费价格"
                    textView16.text = electricityPrice.toString()
                    textView13.text = usage
                    textView14.text = String.format("%.2f", fee)
                    section1.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("electricity_interstitial_ok", this@ElectricityBillActivity
                    )
                } else {
                    val fee = usage.toDouble() * waterPrice//使用量 X 价格
                    textView19.text = city + "水费价格"

                    textView18.text = waterPrice.toString()
                    textView20.text = usage
                    textView24.text = String.format("%.2f", fee)
                    yesLayout.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("water_interstitial_ok", this@ElectricityBillActivity)
                }
                // Only this direct path sets pageState to 2; the video path leaves it at 1.
                pageState = 2
            }
        }
    }

    /** The reward video closed without a valid reward: the result stays hidden. */
    fun onRewardNotVerified(usage: String, titlePrefix: String) {
        // titlePrefix is put into the toast text.
        ToastUtil.showToast(this, Toast.LENGTH_SHORT, "看完视频才能查看${titlePrefix}的计算结果")
    }

}
