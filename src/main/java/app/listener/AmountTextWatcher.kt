package app.listener

import android.text.Editable
import android.text.TextWatcher
import calculator.DecimalCalculator
import com.jalrotia.sdjfjsgj.splash.ui.activity.IncomeCalculationActivity

// mode selects which result field receives the calculated value
class AmountTextWatcher(private val activity: IncomeCalculationActivity,
                        private val mode:Int ) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    /**
     * Every edit recomputes from activity.selectedValue, set by the month wheel, and the typed
     * amount. Mode 0 writes tvResultFirst, 1 tvResultSecond, any other value tvResultThird.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
when(mode){
    0-> {
        val value = s.toString()
        // Text that is no number ("" or a lone ".") is skipped, so clearing the field leaves the
        // last result shown and never parses it.
        if (value.toDoubleOrNull() != null) {
            activity.binding.tvResultFirst.setText(
                DecimalCalculator.multiply(
                    activity.selectedValue.toDouble(),
                    value.toDouble()
                )
            )
        }
    }
    1->{
        val value = s.toString()
        if (value.toDoubleOrNull() != null) {
        activity.binding.tvResultSecond.setText(
            DecimalCalculator.multiply(
                activity.selectedValue.toDouble(),
                value.toDouble()
            )
        )
        }
    }else->{
    val value = s.toString()
        if (value.toDoubleOrNull() != null) {
    activity.binding.tvResultThird.setText(
        DecimalCalculator.multiply(
            activity.selectedValue.toDouble(),
            value.toDouble()
        )
    )
}
}
}
    }
}
