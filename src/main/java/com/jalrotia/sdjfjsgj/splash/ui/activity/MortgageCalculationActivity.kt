/*
 * Drives the mortgage input screen. Three selectable images act as a one-of-three type choice, two
 * checkboxes act as a two-way choice, and two groups of result views are shown or hidden together.
 * initData sets the starting state: the first image selected, the first checkbox checked, and only
 * the secondary group visible. Every clickable view forwards to a MortgageClickListener carrying
 * its own code, and the public helpers here let that state be changed from outside. The loan term
 * is picked from a bottom-sheet wheel.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.listener.BottomSheetDismissListener
import app.listener.MortgageClickListener
import app.listener.WheelSelectionListener
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityMortgageCalculationBinding
import com.jalrotia.sdjfjsgj.entry.MortgageResultBean
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView

class MortgageCalculationActivity : BaseActivity<ActivityMortgageCalculationBinding>() {
    /**
     * Thirty string entries, "1" to "30", fed to the term wheel in showTermDialog.
     */
    val termOptions = listOf(
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
        "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
        "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"
    )
    /**
     * Built with MortgageResultBean's no-argument constructor. Because it is a public var, other
     * classes can replace it.
     */
    var selectedMortgage= MortgageResultBean()

    override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.layoutHead.text.text = getString(R.string.title_mortgage_calculation)
        setSelectedTypes(true, false, false)
        setResultVisibility(false, true)
        setCheckedStates(true,false)
    }

    override fun initView() {

    }

    override fun initObserver() {
    }

    override fun initListener() {
        binding.layoutHead.icon.setOnClickListener(MortgageClickListener(this,0))
        // Codes 1 to 3 follow the type images in the order imageView2, imageView1, imageView3,
        // which is the same order as setSelectedTypes' parameters.
        binding.imageView2.setOnClickListener(MortgageClickListener(this,1))
        binding.imageView1.setOnClickListener(MortgageClickListener(this,2))
        binding.imageView3.setOnClickListener(MortgageClickListener(this,3))
        binding.textView3.setOnClickListener(MortgageClickListener(this,4))
        binding.checkBox1.setOnClickListener(MortgageClickListener(this,5))
        binding.checkBox2.setOnClickListener(MortgageClickListener(this,6))
        binding.relativeLayout1.setOnClickListener(MortgageClickListener(this,7)) //第一个
        binding.relativeLayout2.setOnClickListener(MortgageClickListener(this,8))   //第二个
        // textView3 already received code 4 above. A view holds only one click listener, so this
        // code 9 listener replaces it and taps arrive with code 9.
        binding.textView3.setOnClickListener(MortgageClickListener(this,9))
    }

    override fun initRequest() {
    }



    /**
     * The flags map to imageView2, imageView1 and imageView3 in that order, not by the number in
     * the view name. For example, (false, true, false) selects imageView1.
     */
    fun setSelectedTypes(type1: Boolean, type2: Boolean, type3: Boolean) {
        binding.imageView2.isSelected = type1
        binding.imageView1.isSelected = type2
        binding.imageView3.isSelected = type3
    }

    fun setCheckedStates(first: Boolean, second: Boolean) {
        binding.checkBox1.isChecked = first
        binding.checkBox2.isChecked = second
    }

    /**
     * The primary flag drives constraintLayout1, 2 and 3 and their header text_view5; the secondary flag drives
     * constraintLayout4, 5 and textView4. Both groups can be shown or hidden at once.
     */
    fun setResultVisibility(showPrimary: Boolean, showSecondary: Boolean) {
        val primaryVisibility = if (showPrimary) View.VISIBLE else View.GONE
        val secondaryVisibility = if (showSecondary) View.VISIBLE else View.GONE
        binding.constraintLayout1.visibility = primaryVisibility
        binding.constraintLayout3.visibility = primaryVisibility
        binding.constraintLayout2.visibility = primaryVisibility
        // text_view5 is looked up directly rather than through binding, and !! throws if the
        // layout lacks it.
        findViewById<View>(R.id.text_view5)!!.visibility = primaryVisibility
        binding.constraintLayout4.visibility = secondaryVisibility
        binding.textView4.visibility = secondaryVisibility
        binding.constraintLayout5.visibility = secondaryVisibility
    }

    fun showTermDialog() {
        val dialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.dialog_chanllenge, null)
        dialog.setContentView(sheetView)
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )
        val titleText = sheetView.findViewById<TextView>(R.id.tv_title)!!
        val confirmButton = sheetView.findViewById<TextView>(R.id.tv_trust)!!
        // This sheet uses the same dialog layout as IncomeCalculationActivity but with a fixed
        // title, wheel code 2 and a dismiss listener with code 1.
        titleText.text = getString(R.string.title_year)
        val wheelView = sheetView.findViewById<Wheel3DView>(R.id.wheel_view_range)!!
        wheelView.setEntries(termOptions)
        wheelView.setOnWheelChangedListener(WheelSelectionListener(this,2))
        confirmButton.setOnClickListener(BottomSheetDismissListener(dialog,1))
        dialog.show()
    }
}
