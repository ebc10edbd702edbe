/*
 * Dispatches clicks on IncomeCalculationActivity according to the action code given at
 * construction. Codes 0 to 4 close the screen or open an option dialog. Codes 5 and 6 each
 * validate one of two input forms and, if it passes, start CalculationResultActivity with that
 * form's values as string extras. Code 7 clears the first form, and any other code clears the
 * second. Both submit paths put the same five extra keys, with month taken from the activity's
 * selectedValue, so the result screen gets one layout of extras whichever form was submitted.
 */
package app.listener

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.jalrotia.sdjfjsgj.splash.ui.activity.CalculationResultActivity
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity
import toast.ToastUtil

class IncomeCalculationClickListener(val activity: IncomeCalculationActivity, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.finish()
            // Codes 1 and 2 share dialog argument 1, and codes 3 and 4 share argument 2.
            1 -> activity.showOptionDialog(1)
            2 -> activity.showOptionDialog(1)
            3 -> activity.showOptionDialog(2)
            4 -> activity.showOptionDialog(2)
            5 -> {
                // Fields are checked in order and only the first empty one (a lone "." counts as
                // empty) raises a toast, so each click gives at most one message. The result screen
                // starts only when all four are filled.
                if (activity.binding.tvIncomeType.text.toString() == "") ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u9009\u62e9\u6536\u5165\u7c7b\u578b"
                )
                else if (activity.binding.monthlyIncomeInput.text.toString().toDoubleOrNull() == null) ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u8f93\u5165\u672c\u6708\u6536\u5165"
                )
                else if (activity.binding.socialInsuranceInput.text.toString().toDoubleOrNull() == null) ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u8f93\u5165\u793e\u4f1a\u4fdd\u9669\u8d39"
                )
                else if (activity.binding.specialDeductionInput.text.toString().toDoubleOrNull() == null) ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u8f93\u5165\u4e13\u9879\u9644\u52a0\u6263\u9664\u91d1\u989d"
                )
                else {
                    // The extras carry the raw field text, not parsed numbers. Validation only
                    // ensures that the checked fields parse as a Double: for example, "1500"
                    // passes, while "abc" stops at a toast.
                    val intent = Intent(activity, CalculationResultActivity::class.java)
                    intent.putExtra("type", activity.binding.tvIncomeType.text.toString())
                    intent.putExtra("month", activity.selectedValue)
                    intent.putExtra("totalIncome", activity.binding.monthlyIncomeInput.text.toString())
                    intent.putExtra("otherIncome", activity.binding.socialInsuranceInput.text.toString())
                    intent.putExtra("specialIncome", activity.binding.specialDeductionInput.text.toString())
                    activity.startActivity(intent)
                }
            }
            6 -> {
                // This form checks only the type and, when etMonthsAfter is visible, its value.
                // afterOtherIncomeInput and afterSpecialIncomeInput may be empty and are passed on
                // as empty strings.
                if (activity.binding.tvIncomeTypeAlt.text.toString() == "") ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u9009\u62e9\u6536\u5165\u7c7b\u578b"
                )
                else if (activity.binding.etMonthsAfter.visibility == View.VISIBLE && activity.binding.etMonthsAfter.text.toString().toDoubleOrNull() == null) ToastUtil.showToast(
                    activity,
                    Toast.LENGTH_SHORT,
                    "\u8bf7\u8f93\u5165\u672c\u6708\u6536\u5165"
                )
                else {
                    val intent = Intent(activity, CalculationResultActivity::class.java)
                    intent.putExtra("type", activity.binding.tvIncomeTypeAlt.text.toString())
                    intent.putExtra("month", activity.selectedValue)
                    // When etMonthsAfter is not visible, its text is sent without any check, so
                    // totalIncome may be an empty string.
                    intent.putExtra("totalIncome", activity.binding.etMonthsAfter.text.toString())
                    intent.putExtra("otherIncome", activity.binding.afterOtherIncomeInput.text.toString())
                    intent.putExtra("specialIncome", activity.binding.afterSpecialIncomeInput.text.toString())
                    activity.startActivity(intent)
                }
            }
            7 -> {
                // These are the same seven fields that ClearResultSheetListener clears when
                // rlMonth is not shown.
                activity.binding.firstIncomeTypeInput.setText("")
                activity.binding.monthlyIncomeInput.setText("")
                activity.binding.otherDeductionInput.setText("")
                activity.binding.socialInsuranceInput.setText("")
                activity.binding.taxDeductionInput.setText("")
                activity.binding.specialDeductionInput.setText("")
                activity.binding.childEducationInput.setText("")
            }
            else -> {
                // Any action above 7, and any negative code, lands here and clears the second
                // form's three fields.
                activity.binding.etMonthsAfter.setText("")
                activity.binding.afterOtherIncomeInput.setText("")
                activity.binding.afterSpecialIncomeInput.setText("")
            }
        }
    }
}
