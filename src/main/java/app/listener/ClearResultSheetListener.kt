/*
 * Handles a click from a button in a bottom sheet dialog: the dialog is always dismissed first,
 * and only when mode is 1 are text inputs in the activity's binding blanked. Which group of inputs
 * gets cleared depends on whether rlMonth is shown at the moment of the click.
 */
package app.listener

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity

class ClearResultSheetListener(
    val dialog: BottomSheetDialog,
    val mode: Int,
    val activity: IncomeCalculationActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Dismissal runs for every mode, so any mode other than 1 just closes the sheet and leaves
        // the inputs untouched.
        dialog.dismiss()
        if (mode == 1) {
            // Clear the inputs of whichever form is currently shown
            if (activity.binding.rlMonth.isShown) {
                // These three fields are the same ones that IncomeCalculationClickListener clears
                // in its fallback branch.
                activity.binding.etMonthsAfter.setText("")
                activity.binding.afterOtherIncomeInput.setText("")
                activity.binding.afterSpecialIncomeInput.setText("")
            } else {
                // Reached when rlMonth or any of its ancestors is not visible, since isShown
                // checks the whole view chain.
                activity.binding.firstIncomeTypeInput.setText("")
                activity.binding.monthlyIncomeInput.setText("")
                activity.binding.otherDeductionInput.setText("")
                activity.binding.socialInsuranceInput.setText("")
                activity.binding.taxDeductionInput.setText("")
                activity.binding.specialDeductionInput.setText("")
                activity.binding.childEducationInput.setText("")
            }
        }
    }
}
