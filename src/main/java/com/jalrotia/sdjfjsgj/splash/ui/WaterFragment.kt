/*
 * A fragment whose only work is in initData: it logs and requests an interstitial ad each time
 * initData runs, with no flag to limit repeats. Its other hooks do nothing.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.util.Log
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.databinding.FragmentWaterBinding

class WaterFragment : BaseFragment<FragmentWaterBinding>(){
    override fun initObserver() {

    }

    override fun initParams() {
    }

    override fun initState() {
    }

    override fun initWidgets() {
    }

    override fun initData() {
        Log.d(TAG, "initData: ")
        AdManager.showHalfScreenAd("electricity_interstitial_one", requireActivity())

    }

    override fun onStart() {
        super.onStart()

    }
}
