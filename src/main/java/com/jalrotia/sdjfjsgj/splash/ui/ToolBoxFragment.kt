package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.databinding.FragmentToolBoxBinding
import kotlin.jvm.internal.Ref

class ToolBoxFragment : BaseFragment<FragmentToolBoxBinding>() {
    /**
     * Set by initData and cleared by the next onStart, so the interstitial shows once per initData
     * call.
     */
    var needAdOnResume = false

    companion object {

        /**
         * 初始值
         */
        const val INITIAL_VALUE = 0
    }

    override fun initObserver() {

    }

    override fun initParams() {

    }

    override fun initState() {

    }

    override fun initWidgets() {

    }

    /**
     * Twelve raw resource ids. titleResIds holds the same count.
     */
    val iconResIds = listOf(
        2131623986, 2131624007, 2131624024,
        2131623968, 2131624021, 2131624067,
        2131623958, 2131623964, 2131624060,
        2131624054, 2131624048, 2131624062
    )

    val titleResIds = listOf(
        2131886463, 2131886465, 2131886471,
        2131886457, 2131886469, 2131886488,
        2131886455, 2131886456, 2131886486,
        2131886482, 2131886481, 2131886487
    )

    override fun initData() {
        needAdOnResume = true
        // One Intent holder is shared by all twelve listeners. The third argument picks the
        // action, and it does not follow the view numbering: toolItem2 gets 0, toolItem9 gets 1.
        val mIntent = Ref.ObjectRef<Intent?>()
        mIntent.element = Intent()
        binding.toolItem2.setOnClickListener(ToolBoxClickListener(mIntent, this, 0))
        binding.toolItem5.setOnClickListener(ToolBoxClickListener(mIntent, this, 3))
        binding.toolItem1.setOnClickListener(ToolBoxClickListener(mIntent, this, 4))
        binding.toolItem3.setOnClickListener(ToolBoxClickListener(mIntent, this, 5))
        binding.toolItem10.setOnClickListener(ToolBoxClickListener(mIntent, this, 6))
        binding.toolItem0.setOnClickListener(ToolBoxClickListener(mIntent, this, 7))
        binding.toolItem6.setOnClickListener(ToolBoxClickListener(mIntent, this, 8))
        binding.toolItem4.setOnClickListener(ToolBoxClickListener(mIntent, this, 9))
        binding.toolItem11.setOnClickListener(ToolBoxClickListener(mIntent, this, 10))
        binding.toolItem7.setOnClickListener(ToolBoxClickListener(mIntent, this, 11))
        binding.toolItem9.setOnClickListener(ToolBoxClickListener(mIntent, this, 1))
        binding.toolItem8.setOnClickListener(ToolBoxClickListener(mIntent, this, 2))
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when returning from another screen. Clearing the flag here keeps the
        // ad to the first start after initData.
        if (needAdOnResume) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity())
            needAdOnResume = false
        }
    }
}
