/*
 * Collects input for an income calculation. It titles the screen and sets the default income type.
 * It binds each row, button and amount field to a shared click listener or text watcher, each with
 * its own integer code. It also opens a bottom-sheet wheel for choosing either an income category
 * or a month. The listener classes receive this activity, so the codes assigned here are what tell
 * their actions apart.
 */
package com.jalrotia.sdjfjsgj.splash.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.listener.AmountTextWatcher
import app.listener.ClearResultSheetListener
import app.listener.IncomeCalculationClickListener
import app.listener.WheelSelectionListener
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityIncomeCalculationBinding
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView

class IncomeCalculationActivity : BaseActivity<ActivityIncomeCalculationBinding>() {
    /**
     * Entries for the category wheel in showOptionDialog. The first entry is the same text
     * initData writes into tvIncomeType, so the initial display matches the first item in the
     * list.
     */
    val incomeLabels = listOf(
        "工资，薪金所得(月薪)",
        "年终奖所得",
        "劳务报酬",
        "个体工商户生产经营所得",
        "对企业单位承包 承租经营",
        "稿酬所得",
        "特许权使用费所得",
        "财产租赁多得",
        "财产转让多得",
        "利息股息，红利所得",
        "偶然所得"
    )
    /**
     * Starts at "1", which is the first entry of monthOptions. Because it is a public var, other
     * classes can reassign it.
     */
    var selectedValue = "1"
    val monthOptions = listOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "12"
    )

    override fun initData() {
        AdManager.showHalfScreenAd("electricity_interstitial_three", this)
        binding.layoutHead.text.text = getString(R.string.title_type)
        binding.tvIncomeType.text = "工资，薪金所得(月薪)"
    }

    override fun initView() {

    }

    override fun initObserver() {
    }

    /**
     * Click codes 0 to 8 and watcher codes 0 to 2 are separate sequences, and each code is bound
     * to exactly one view here.
     */
    override fun initListener() {
        binding.layoutHead.icon.setOnClickListener(IncomeCalculationClickListener(this,0))
        binding.nextButton.setOnClickListener(IncomeCalculationClickListener(this,1))
        binding.bonusRow.setOnClickListener(IncomeCalculationClickListener(this,2))
        binding.socialRow.setOnClickListener(IncomeCalculationClickListener(this,3))
        binding.interestRow.setOnClickListener(IncomeCalculationClickListener(this,4))
        binding.monthlyIncomeInput.addTextChangedListener(AmountTextWatcher(this,0))
        binding.socialInsuranceInput.addTextChangedListener(AmountTextWatcher(this,1))
        binding.specialDeductionInput.addTextChangedListener(AmountTextWatcher(this,2))
        binding.rentRow.setOnClickListener(IncomeCalculationClickListener(this,5))
        binding.assetRow.setOnClickListener(IncomeCalculationClickListener(this,6))
        binding.transferRow.setOnClickListener(IncomeCalculationClickListener(this,7))
        binding.otherRow.setOnClickListener(IncomeCalculationClickListener(this,8))
    }

    override fun initRequest() {
    }



    /**
     * Both branches set the same label text and differ only in the hint. The result area stays
     * visible while its title and list are hidden, and hasHint alone decides whether the hint
     * block is shown.
     */
    fun setInputMode(hasHint: Boolean, isWageScenario: Boolean) {
        if (isWageScenario) {
            binding.amountInput.text = "收入金额"
            binding.amountInput.hint = "请输入收入工资"
        } else {
            binding.amountInput.text = "收入金额"
            binding.amountInput.hint = "请输入收入金额"
        }
        binding.resultLayout.visibility = View.VISIBLE
        binding.resultTitle.visibility = View.GONE
        binding.resultList.visibility = View.GONE
        binding.hintLayout.visibility = if (hasHint) View.VISIBLE else View.GONE
    }

    fun showOptionDialog(type: Int) {
        val dialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.dialog_chanllenge, null)
        dialog.setContentView(sheetView)
        // Clearing the sheet container's background lets the inflated layout's own shape and
        // colour show through instead of the default sheet backdrop.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )
        // These !! assertions throw if dialog_chanllenge lacks any of these ids.
        val titleText = sheetView.findViewById<TextView>(R.id.tv_title)!!
        val confirmButton = sheetView.findViewById<TextView>(R.id.tv_trust)!!
        val wheelView = sheetView.findViewById<Wheel3DView>(R.id.wheel_view_range)!!
        // A type of 1 selects the income categories with wheel code 0; every other value falls
        // through to the month list with wheel code 1.
        if(type==1){
            titleText.text = getString(R.string.title_type_money_reason)
            wheelView.setEntries(incomeLabels)
            wheelView.setOnWheelChangedListener(WheelSelectionListener(this,0))
        }else{
            titleText.text = getString(R.string.title_pay_money_reason)
            wheelView.setEntries(monthOptions)
            wheelView.setOnWheelChangedListener(WheelSelectionListener(this,1))
        }
        // The confirm listener receives the dialog and the same type, so its handling can tell
        // which list was shown.
        confirmButton.setOnClickListener(ClearResultSheetListener(dialog,type,this))
        dialog.show()
    }
}
