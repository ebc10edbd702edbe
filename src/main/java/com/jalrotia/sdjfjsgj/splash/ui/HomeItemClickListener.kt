/*
 * Turns a tap on a home item into a screen launch. The index fixed at construction picks the
 * target activity and one string extra, and invoke builds the Intent and starts it from the host
 * fragment's activity. Nothing is kept between taps, so each tap builds a fresh Intent and Bundle.
 */
package com.jalrotia.sdjfjsgj.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalrotia.sdjfjsgj.ElectricityBillActivity

/**
 * The View passed to invoke is ignored, and only index decides the result. requireContext and
 * requireActivity throw IllegalStateException if the fragment is not attached when the tap
 * arrives.
 */
class HomeItemClickListener(private val fragment: HomeFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // Indexes 0 and 1 open ElectricityBillActivity under the key "type". Indexes 2 to 5 open
        // KnowledgeActivity under a different key, "mType", whose value is one less than the
        // index, so index 3 gives mType "2".
        when (index) {
            0 -> {
                val mIntent = Intent(fragment.requireContext(), ElectricityBillActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "1")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            1 -> {
                val mIntent = Intent(fragment.requireContext(), ElectricityBillActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "2")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            2 -> {
                val mIntent = Intent(fragment.requireContext(), KnowledgeActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "1")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            3 -> {
                val mIntent = Intent(fragment.requireContext(), KnowledgeActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "2")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            4 -> {
                val mIntent = Intent(fragment.requireContext(), KnowledgeActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "3")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            5 -> {
                val mIntent = Intent(fragment.requireContext(), KnowledgeActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "4")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }

            else -> {
                // Every other index lands here and gets mType "5", including 6 and above and any
                // negative value.
                val mIntent = Intent(fragment.requireContext(), KnowledgeActivity::class.java)
                val bundle = Bundle()
                bundle.putString("mType", "5")
                mIntent.putExtras(bundle)
                fragment.requireActivity().startActivity(mIntent)
            }
        }
    }
}
