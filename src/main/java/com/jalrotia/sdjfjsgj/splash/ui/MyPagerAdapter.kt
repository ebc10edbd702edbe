/*
 * Supplies a two-page ViewPager2 with fragments: position 0 creates an ElectricityFragment and
 * every other position a WaterFragment, each built new when the pager requests it.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ElectricityFragment()
        } else {
            WaterFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
