package com.jalrotia.sdjfjsgj.splash.ui

import android.view.View
import androidx.navigation.Navigation.findNavController
import click.ClickHelper
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override val contentView: View
        get() = binding!!.main

    override fun initViews() {

    }

    override fun initListeners() {
        binding!!.apply {
            ClickHelper.bind(bntDian, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(0)
                }
            })
            ClickHelper.bind(bntShui, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(1)
                }
            })
            // The clicked view is posted as-is; HomeActivity reads its tag as the tab position, so
            // this button needs an Int tag.
            ClickHelper.bind(bntWater, object : (View) -> Unit {
                override operator fun invoke(view: View) {
                    LiveEventBus.get<View>("toFragment")
                        .post(view)
                }
            })
            // Same rule as bntWater: this button's tag must hold an Int tab position.
            ClickHelper.bind(bntDianjia, object : (View) -> Unit {
                override operator fun invoke(view: View) {
                    LiveEventBus.get<View>("toFragment")
                        .post(view)
                }
            })
            ClickHelper.bind(bntPower, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    // Uses the activity's nav host rather than this fragment's own view to find
                    // the controller.
                    findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.action_to_appliance)
                }
            })
            ClickHelper.bind(bntOne, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToCosts(1)
                }
            })
            ClickHelper.bind(bntTwo, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToCosts(2)
                }
            })
            ClickHelper.bind(bntThree, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(2)
                }
            })
            ClickHelper.bind(bntFour, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(3)
                }
            })
        }
    }

    override fun initData() {
        // The interstitial and the info-stream ad are requested on every initData run; the stream
        // ad is placed into frameLayout1.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity())
        AdManager.showInforStreamAd("home_infor_stream",requireActivity(),binding!!.frameLayout1){

        }
    }

    override fun initObservers() {

    }

    override fun initCallbacks() {

    }

}
