/*
 * Hosts the tool grid. initData wires each of the twelve tool views to a ToolBoxClickListener and
 * arms a flag for an interstitial ad, and onStart shows the ad and then clears the flag. The icon
 * and title lists are resource tables aligned by index.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.FragmentToolBoxBinding
import kotlin.jvm.internal.Ref

class ToolBoxFragment : BaseFragment<FragmentToolBoxBinding>() {
    /**
     * initData sets this and onStart clears it after the ad call. The ad therefore appears on the
     * first start after initData and not on later starts.
     */
    var needAdOnResume = false

    override fun initObserver() {

    }

    override fun initParams() {

    }

    override fun initState() {

    }

    override fun initWidgets() {

    }

    /**
     * Twelve resource ids. titleResIds holds the same count.
     */
    val iconResIds = listOf(
        R.mipmap.ic_tool_aa, R.mipmap.ic_tool_body_fat, R.mipmap.ic_tool_currency,
        R.mipmap.ic_tool_income, R.mipmap.ic_tool_mortgage, R.mipmap.ic_tool_relative,
        R.mipmap.ic_tool_area, R.mipmap.ic_tool_time, R.mipmap.ic_tool_volume,
        R.mipmap.ic_tool_weight, R.mipmap.ic_tool_word_figure, R.mipmap.ic_tool_speed
    )

    /**
     * Index i here pairs with index i in iconResIds; for example, index 1 matches ic_tool_body_fat
     * with tool_body_fat.
     */
    val titleResIds = listOf(
        R.string.tool_aa, R.string.tool_body_fat, R.string.tool_currency,
        R.string.tool_income, R.string.tool_mortgage, R.string.tool_relative,
        R.string.tool_area, R.string.tool_time, R.string.tool_volume,
        R.string.tool_weight, R.string.tool_word_figure, R.string.tool_speed
    )

    override fun initData() {
        needAdOnResume = true
        // One Intent holder is shared by all twelve listeners. The third argument picks the
        // action, and it does not follow the view numbering: toolItem2 gets 0, toolItem9 gets 1.
        val intentHolder = Ref.ObjectRef<Intent?>()
        // The holder is typed as nullable but starts with an empty Intent. All listeners hold the
        // same Ref, so a change to element made through one listener is seen by all the others.
        intentHolder.element = Intent()
        binding.toolItem2.setOnClickListener(ToolBoxClickListener(intentHolder, this, 0))
        binding.toolItem5.setOnClickListener(ToolBoxClickListener(intentHolder, this, 3))
        binding.toolItem1.setOnClickListener(ToolBoxClickListener(intentHolder, this, 4))
        binding.toolItem3.setOnClickListener(ToolBoxClickListener(intentHolder, this, 5))
        binding.toolItem10.setOnClickListener(ToolBoxClickListener(intentHolder, this, 6))
        binding.toolItem0.setOnClickListener(ToolBoxClickListener(intentHolder, this, 7))
        binding.toolItem6.setOnClickListener(ToolBoxClickListener(intentHolder, this, 8))
        binding.toolItem4.setOnClickListener(ToolBoxClickListener(intentHolder, this, 9))
        binding.toolItem11.setOnClickListener(ToolBoxClickListener(intentHolder, this, 10))
        binding.toolItem7.setOnClickListener(ToolBoxClickListener(intentHolder, this, 11))
        binding.toolItem9.setOnClickListener(ToolBoxClickListener(intentHolder, this, 1))
        // Across the twelve calls, each view from toolItem0 to toolItem11 appears exactly once,
        // and so does each action value from 0 to 11.
        binding.toolItem8.setOnClickListener(ToolBoxClickListener(intentHolder, this, 2))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start of the fragment. Without the reset below, the ad would be
        // requested each time.
        if (needAdOnResume) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity())
            needAdOnResume = false
        }
    }
}
