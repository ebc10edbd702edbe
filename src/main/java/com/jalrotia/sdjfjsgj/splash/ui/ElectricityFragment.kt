/*
 * Has no views or listeners of its own. Its only work is to request the
 * electricity_interstitial_one half-screen ad when its data is initialized.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.util.Log
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.databinding.FragmentElectricityBinding

class ElectricityFragment : BaseFragment<FragmentElectricityBinding>() {

    override fun initViews() {

    }

    override fun initData() {
        Log.d(TAG, "initData: ", )
        AdManager.showHalfScreenAd("electricity_interstitial_one",requireActivity())
    }

    override fun initObservers() {

    }

    override fun initListeners() {

    }

    override fun initCallbacks() {

    }

    /**
     * This only delegates to super.
     */
    override fun onStart() {
        super.onStart()
    }

}
