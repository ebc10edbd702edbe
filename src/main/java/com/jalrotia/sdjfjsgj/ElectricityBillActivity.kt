package com.jalrotia.sdjfjsgj

import android.view.View
import calculator.AmountFormatter
import calculator.WaterFormatter
import click.ViewClickUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.ClickAction
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.databinding.ActivityElectricityBillBinding
import com.jalrotia.sdjfjsgj.splash.utils.LookVideoUtils
import app.holder.BillClickHandler
import app.holder.BillResultCallback
import holder.BillResultHandler
import videoconfig.VideoConfigLoader

/**
 * Shows one bill calculator screen: electricity when the "type" extra is "1", water for any other
 * value.
 */
class ElectricityBillActivity : BaseActivity<ActivityElectricityBillBinding>() {

    //电费计费器
    private var electricityPresenter: AmountFormatter? = null
    private var waterPresenter: WaterFormatter? = null
    private var electricityPrice = 0.0
    private var waterPrice = 0.0
    private var pageState = 0
    private var billType = ""

    companion object {
        @JvmField
        var defaultType = 0
    }

    override fun initData() {
        pageState = 1
        // A missing extra makes toString() return the string "null", which falls into the water
        // branch.
        billType = intent.getStringExtra("type").toString()

        if (billType == "1") {
            //显示插屏广告
            AdManager.showHalfScreenAd("electricity_interstitial_ad", this)

            //显示信息流广告
            AdManager.showInforStreamAd(
                "electricity_interstitial_ad",
                this,
                viewBinding().frameContainer,
                {
                    // defaultType is shared by every instance, so the last callback to fire wins:
                    // 1 for true, 0 for false.
                    defaultType = if (it) 1 else 0
                }
            )

        } else {

            AdManager.showHalfScreenAd("water_interstitial_ad", this)

            //显示信息流广告
            AdManager.showInforStreamAd(
                "calculation_infor_stream",
                this,
                viewBinding().frameContainer,
                {
                    defaultType = if (it) 1 else 0
                }
            )
        }


        viewBinding().apply {

            textView1.text = if (billType == "1") "电费计算" else "水费计算"
            textView7.text = if (billType == "1") "您本月的用电量" else "您本月的用水量"
            amountInput.hint =
                if (billType == "1") "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"
            imageView2.setImageResource(if (billType == "1") R.mipmap.ic_calculator_top else R.mipmap.ic_calculator_water)

        }

        //初始化电费计算器
        electricityPresenter = AmountFormatter(this, BillResultHandler(this))
        //初始化水费计算器
        waterPresenter = WaterFormatter(this, BillResultHandler(this))
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {
        viewBinding().apply {

            ViewClickUtils.setClick(
                bntNext, ClickAction(
                    1,
                    this,
                    this@ElectricityBillActivity
                )
            )

            //选择省份
            ViewClickUtils.setClick(
                bntProvince,
                BillClickHandler(this@ElectricityBillActivity, 0)
            )
            //返回
            ViewClickUtils.setClick(bntBack, BillClickHandler(this@ElectricityBillActivity, 1))

        }
    }

    override fun requestData() {

    }

    fun calculate(mCounts: String, city: String) {
        val queryKeyState =
            AdManager.queryKeyState(if (billType == "1") "electricity_motivation_video" else "water_motivation_video")
        // When the key is on, the inputs go to BillResultCallback instead, and the result views
        // are not filled here.
        if (queryKeyState) {
            val loader = VideoConfigLoader(this)
            loader.config.isEnabled = true
            val resultCallback = BillResultCallback(this, mCounts, city)
            val lookVideoUtils = LookVideoUtils(this)
            lookVideoUtils.setCallback(resultCallback)
            lookVideoUtils.setConfig(loader.config)
            lookVideoUtils.start()
        } else {
            viewBinding().apply {
                // The input section and button are hidden so the result section takes their place.
                section2Layout.visibility = View.GONE
                bntNext.visibility = View.GONE
                if (billType == "1") {
                    // For example, 120 units at 0.56 per unit gives 67.2, shown as "67.20".
                    val v1 = mCounts.toDouble() * electricityPrice//使用量“度” X 价格“元/度”
                    textView2.text = city + "电费价格"
                    textView6.text = electricityPrice.toString()
                    textView3.text = mCounts
                    // "%.2f" rounds to two decimals and uses the default locale's decimal
                    // separator.
                    textView4.text = String.format("%.2f", v1)
                    section1Layout.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("electricity_interstitial_ok", this@ElectricityBillActivity
                    )
                } else {
                    val v1 = mCounts.toDouble() * waterPrice//使用量 X 价格
                    textView9.text = city + "水费价格"

                    textView8.text = waterPrice.toString()
                    textView10.text = mCounts
                    textView11.text = String.format("%.2f", v1)
                    bottomLayout.visibility = View.VISIBLE
                    AdManager.showHalfScreenAd("water_interstitial_ok", this@ElectricityBillActivity)
                }
                // Only this direct path sets the result state; the video path leaves pageState at
                // 1.
                pageState = 2
            }
        }
    }

}
