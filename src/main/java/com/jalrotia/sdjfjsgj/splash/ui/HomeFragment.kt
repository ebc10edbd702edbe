/*
 * Holds the home screen's shortcuts. They either post a view to HomeActivity's "toFragment"
 * channel, navigate through the activity's NavController, or hand an item number to
 * HomeItemClickListener. Each initData call also requests an interstitial and loads an info-stream
 * ad into frameLayout1.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.os.Bundle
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
        get() = binding.frameLayout2

    override fun initViews() {
        // Tab positions that HomeActivity's "toFragment" observer reads from the posted view.
        binding.linearLayout3.tag = 2
        binding.linearLayout1.tag = 1
    }

    override fun initListeners() {
        binding.apply {
            // imageView1, imageView4, imageView5 and imageView2 map to items 0, 1, 2 and 3.
            ClickHelper.bind(imageView1, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(0)
                }
            })
            ClickHelper.bind(imageView4, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(1)
                }
            })
            // The view itself is posted, not its tag. HomeActivity unwraps the tag, which
            // initViews set to 2, the query tab.
            ClickHelper.bind(linearLayout3, object : (View) -> Unit {
                override operator fun invoke(view: View) {
                    LiveEventBus.get<View>("toFragment")
                        .post(view)
                }
            })
            // Tag 1 makes HomeActivity check the second menu item and run the go action.
            ClickHelper.bind(linearLayout1, object : (View) -> Unit {
                override operator fun invoke(view: View) {
                    LiveEventBus.get<View>("toFragment")
                        .post(view)
                }
            })
            // This skips the event bus, so HomeActivity's observer never checks a menu item for
            // this destination.
            ClickHelper.bind(linearLayout2, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(R.id.action_to_appliance)
                }
            })
            ClickHelper.bind(imageView3, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    // Type 1 opens the electricity page of the fees screen, and type 2 below opens
                    // the water page.
                    this@HomeFragment.startToCosts(1)
                }
            })
            ClickHelper.bind(imageView6, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToCosts(2)
                }
            })
            ClickHelper.bind(imageView5, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(2)
                }
            })
            ClickHelper.bind(imageView2, object : (View) -> Unit{
                override operator fun invoke(view: View) {
                    this@HomeFragment.startToKnowledge(3)
                }
            })
        }
    }

    override fun initData() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity())
        // The completion callback is empty, so nothing reacts when the ad finishes.
        AdManager.showInforStreamAd("home_infor_stream",requireActivity(),binding.frameLayout1){

        }
    }

    override fun initObservers() {

    }

    override fun initCallbacks() {

    }

    /** Item n as HomeItemClickListener numbers it: 0/1 the electricity/water bill, 2.. a knowledge page. */
    fun startToKnowledge(n: Int) {
        // The listener is created and invoked at once, with the root view passed in as the clicked
        // view.
        HomeItemClickListener(this, n)(binding.root)
    }

    /** The fees tab, on the electricity (1) or water (2) page. */
    fun startToCosts(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        // The "type" key and its values 1 and 2 match what CostFragment reads to pick its page.
        findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_to_query, bundle)
    }
}
