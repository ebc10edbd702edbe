/*
 * Reacts to a wheel picker selection in one of two modes. Built from a string holder alone, it
 * copies the picked item's text into that holder and stops. Built with an activity, caseId picks
 * what to update: 0 the income type, 1 the month count, and any other value the mortgage screen.
 * wheelView must be non-null, and activity must be the class caseId names.
 */
package app.listener

import android.view.View
import app.wheel.WheelChangeListener
import com.dream.baselib.base.BaseActivity
import com.jalrotia.sdjfjsgj.databinding.ActivityIncomeCalculationBinding
import com.jalrotia.sdjfjsgj.databinding.ActivityMortgageCalculationBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity
import com.jalrotia.sdjfjsgj.theme.choose.WheelView
import kotlin.jvm.internal.Ref

// caseId 0: income type wheel, 1: month count wheel, otherwise: mortgage wheel
class WheelSelectionListener(
    private val activity: BaseActivity<*>?,
    private val caseId:Int) : WheelChangeListener {
    /**
     * This is set only by the secondary constructor, and when set it takes priority over caseId.
     */
    private var selectedRef: Ref.ObjectRef<String>? = null

    /** Only stores the picked item text in selectedValue. */
    constructor(selectedValue: Ref.ObjectRef<String>) : this(null, -1) {
        selectedRef = selectedValue
    }

    override fun onItemSelected(wheelView: WheelView?, position: Int) {
        selectedRef?.let {
            it.element = wheelView!!.getItemText(position).toString()
            // This return leaves onItemSelected itself, so the activity branches never run in
            // holder mode.
            return
        }
        when (caseId) {
            0->{
                val selectedValue = wheelView!!.getItemText(position)
                activity as IncomeCalculationActivity
                activity.binding.tvIncomeType.text = selectedValue

                activity.binding.tvIncomeTypeAlt.setText(selectedValue)
                // The branch is chosen from the label's text after it is set, so the match is
                // against exactly the wheel item's text.
                val incomeType=activity.binding.tvIncomeType.text.toString()
                when(incomeType){
                    "对企业单位承包 承租经营"->{
                        activity.binding.layoutSalary.visibility=View.GONE
                        activity.binding.layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(hasHint = true, isWageScenario = false)
                    }
                    "年终奖所得"->{
                        activity.binding.layoutSalary.visibility=View.GONE
                        activity.binding.layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(hasHint = false, isWageScenario = true)
                    }
                    "工资，薪金所得(月薪)"->{
                        // This case shows the salary layout without calling setInputMode, so the
                        // input mode stays as the last branch left it.
                        activity.binding.layoutSalary.visibility=View.VISIBLE
                        activity.binding.layoutOtherIncome.visibility=View.GONE
                    }
                    else->{
                        activity.binding.layoutSalary.visibility=View.GONE
                        activity.binding.layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(hasHint = false, isWageScenario = false)
                    }}
            }
            1->{
            val selectedValue = wheelView!!.getItemText(position)
            activity as IncomeCalculationActivity
            // The bare item text is kept. Both labels get it with a fixed suffix, so item 12
            // stores 12 and both labels show 12 followed by the suffix.
            activity.selectedValue=selectedValue.toString()
            activity.binding.tvMonths.text= "$selectedValue"+"个月"
            activity.binding.tvMonthsAlt.text= "$selectedValue"+"个月"
        }else->{
            val selectedValue = wheelView!!.getItemText(position)
            // With a null activity this cast throws.
            activity as MortgageCalculationActivity
            // The same item text fills both term labels; the calculation reads textView1.
            activity.binding.textView1.text="$selectedValue"
            activity.binding.textView2.text="$selectedValue"
        }}
    }
}
