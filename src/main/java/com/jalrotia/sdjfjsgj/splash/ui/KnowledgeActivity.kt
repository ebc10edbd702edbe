/*
 * Sets a detail screen's title and image from the "mType" string extra. It picks a half-screen ad
 * placement by whether that extra is present. Tapping backImage finishes the activity.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.view.View
import click.ClickHelper
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityKnowledgeBinding

class KnowledgeActivity : BaseActivity<ActivityKnowledgeBinding>() {

    override fun getContentView(): View {
       return binding.contentLayout
    }

    override fun initViews() {

    }

    override fun initData() {
        // 获取传入的数据
        val type = intent.getStringExtra("mType")
        // A null, empty or whitespace extra gets placement two. Any other value, including ones
        // matched by no branch below, gets placement three.
        if (type.isNullOrBlank()) {
            AdManager.showHalfScreenAd("electricity_interstitial_two",this)
        }else{
            AdManager.showHalfScreenAd("electricity_interstitial_three",this)
        }
        // An unmatched value such as "6" keeps the layout's default title and image. Only "1" gets
        // a distinct title; "2" to "5" share one and differ only in image.
        when (type) {
            "1" -> {
                binding.titleText.text = "电器耗电"
                binding.moreImage.setImageResource(R.drawable.icon_common_lamp)
            }
            "2" -> {
                binding.titleText.text = "科普指南"
                binding.moreImage.setImageResource(R.drawable.icon_common_battle)
            }
            "3" -> {
                binding.titleText.text = "科普指南"
                binding.moreImage.setImageResource(R.drawable.icon_common_meter)
            }
            "4" -> {
                binding.titleText.text = "科普指南"
                binding.moreImage.setImageResource(R.drawable.icon_common_income)
            }
            "5" -> {
                binding.titleText.text = "科普指南"
                binding.moreImage.setImageResource(R.drawable.icon_common_shield)
            }

        }
    }

    override fun observeEvents() {

    }

    override fun initListeners() {
        // Finishing returns to whichever screen started this activity.
        ClickHelper.bind(binding.backImage, object : (View) -> Unit {
            override operator fun invoke(view: View) {
                this@KnowledgeActivity.finish()
            }
        })
    }

    override fun initCallbacks() {

    }
}
