package app.listener

import android.view.View
import app.wheel.WheelChangeListener
import com.dream.baselib.base.BaseActivity
import com.jalrotia.sdjfjsgj.databinding.ActivityIncomeCalculationBinding
import com.jalrotia.sdjfjsgj.databinding.ActivityMortgageCalculationBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity
import com.jalrotia.sdjfjsgj.theme.choose.WheelView

// caseId 0: income type wheel, 1: month count wheel, otherwise: mortgage wheel
class WheelSelectionListener(
    private val activity: BaseActivity,
    private val caseId:Int) : WheelChangeListener {
    /**
     * caseId must match the host: 0 and 1 need an IncomeCalculationActivity, any other value a
     * MortgageCalculationActivity, or the cast throws ClassCastException. wheelView must be
     * non-null.
     */
    override fun onItemSelected(wheelView: WheelView?, position: Int) {
        when (caseId) {
            0->{
                val selectedValue = wheelView!!.getItemText(position)
                // This cast smart-casts activity for the rest of the branch, so setInputMode can
                // be called on it.
                activity as IncomeCalculationActivity
                activity.getBinding<ActivityIncomeCalculationBinding>().tvIncomeType.text = selectedValue

                activity.getBinding<ActivityIncomeCalculationBinding>().tvIncomeTypeAlt.setText(selectedValue)
                // The branch is chosen from the label text just set, so these strings must equal
                // the wheel's item texts exactly.
                val intent=activity.getBinding<ActivityIncomeCalculationBinding>().tvIncomeType.text.toString()
                when(intent){
                    "对企业单位承包 承租经营"->{
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutSalary.visibility=View.GONE
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(isPerformanceEnabled = true, isAnnualBonusEnabled = false)
                    }
                    "年终奖所得"->{
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutSalary.visibility=View.GONE
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(isPerformanceEnabled = false, isAnnualBonusEnabled = true)
                    }
                    "工资，薪金所得(月薪)"->{
                        // The salary option only swaps layouts and keeps whatever input mode was
                        // set before.
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutSalary.visibility=View.VISIBLE
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutOtherIncome.visibility=View.GONE
                    }
                    else->{
                        // Any income type not listed above disables both performance and annual
                        // bonus input.
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutSalary.visibility=View.GONE
                        activity.getBinding<ActivityIncomeCalculationBinding>().layoutOtherIncome.visibility=View.VISIBLE
                        activity.setInputMode(isPerformanceEnabled = false, isAnnualBonusEnabled = false)
                    }}
            }
            1->{
            val selectedValue = wheelView!!.getItemText(position)
            activity as IncomeCalculationActivity
            // The raw item text, without the month suffix, is kept because AmountTextWatcher
            // parses it as a number.
            activity.selectedValue=selectedValue.toString()
            // For example, item "12" is shown as "12个月" in both labels.
            activity.getBinding<ActivityIncomeCalculationBinding>().tvMonths.text= "$selectedValue"+"个月"
            activity.getBinding<ActivityIncomeCalculationBinding>().tvMonthsAlt.text= "$selectedValue"+"个月"
        }else->{
            val selectedValue = wheelView!!.getItemText(position)
            activity as MortgageCalculationActivity
            // The same item text fills both the editable field and the label.
            activity.getBinding<ActivityMortgageCalculationBinding>().editText1.setText("$selectedValue")
            activity.getBinding<ActivityMortgageCalculationBinding>().textView2.text="$selectedValue"
        }}
    }
}
