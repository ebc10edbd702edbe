/*
 * Sets up the body-fat input screen: initData shows an ad, sets the title and marks male as the
 * selected gender. initListener routes the back icon and three images to BodyFatClickListener with
 * codes 0 to 3, and sends ruler scroll and scale selection events to BodyFatCallbackListener.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityBodyFatCalculationBinding
import app.listener.BodyFatClickListener
import app.listener.BodyFatCallbackListener

class BodyFatCalculationActivity : BaseActivity<ActivityBodyFatCalculationBinding>() {

    companion object {
        const val defaultIndex: Int = 0
    }


    override fun initData() {

        AdManager.showHalfScreenAd("electricity_interstitial_three", this)

        binding.headLayout.text.setText(getString(R.string.a10006))
        setGenderState(true, false)



    }

    override fun onActivityStart() {

    }

    override fun onActivityResume() {

    }

    override fun initListener() {

        binding.headLayout.icon.setOnClickListener(BodyFatClickListener(this, defaultIndex))


        binding.rulerView.setOnScrollListener(BodyFatCallbackListener(this))


        binding.firstImage.setOnClickListener(BodyFatClickListener(this, 1))
        binding.thirdImage.setOnClickListener(BodyFatClickListener(this, 2))

        binding.fourthImage.setOnClickListener(BodyFatClickListener(this, 3))


        binding.scaleView.setSelectScaleListener(BodyFatCallbackListener(this))

    }

    override fun onActivityPause() {

    }

    

    /**
     * Each image's selected state is set independently, so callers pass opposite values to keep
     * exactly one highlighted; passing false for both clears both.
     */
    fun setGenderState(isMaleSelected: Boolean, isFemaleSelected: Boolean) {
        binding.firstImage.isSelected = isMaleSelected
        binding.thirdImage.isSelected = isFemaleSelected
    }

}
