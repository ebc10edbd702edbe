/*
 * Shows a two-page ViewPager with its TabLayout and opens the page named by the "type" argument.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.util.Log
import android.view.View
import com.dream.baselib.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrotia.sdjfjsgj.databinding.FragmentCostBinding

class CostFragment : BaseFragment<FragmentCostBinding>() {

    override val contentView: View
        get() = binding.container

    override fun initViews() {
        // ViewPager 适配器
        val adapter = MyPagerAdapter(requireActivity())
        // The adapter must be set before attach(), which throws when the ViewPager has no adapter.
        binding.viewPager.adapter = adapter
// 关联 TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "电费" else "水费"
        }.attach()
        // This is null with no arguments and 0 when the key is missing. Neither value matches
        // below, so the first page stays.
        val type = arguments?.getInt("type")
        Log.e(TAG, "initData: $type", )
        // Type 1 smooth-scrolls to page 0, and type 2 jumps to page 1 without animation.
        if (type == 1){
            binding.viewPager.setCurrentItem(0, true)
        }else if (type == 2){
            binding.viewPager.setCurrentItem(1, false)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun initCallbacks() {

    }

    override fun initObservers() {

    }
}
