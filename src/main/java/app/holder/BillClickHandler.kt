package app.holder

import android.view.View
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ActivityElectricityBillBinding

class BillClickHandler(
    private val activity: ElectricityBillActivity,
    private val mode: Int
) : (View) -> Unit {
    /**
     * Mode 0 opens the region picker for the current bill type; any other mode acts as back
     * navigation.
     */
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                when (activity.billType == "1") {
                    true -> activity.selectCityCustom.dialog.show()
                    false -> activity.selectCityWaterCustom.dialog.show()
                }
            }
            else -> {
                // On the result page (state 2) go back to the input page, otherwise close
                when (activity.pageState) {
                    2 -> {
                        var b = activity.binding as ActivityElectricityBillBinding
                        // Resetting to 1 means the next back press finishes the activity.
                        activity.pageState = 1
                        b.textView1.text = if (activity.billType == "1") "电费计算" else "水费计算"
                        b.textView7.text = if (activity.billType == "1") "您本月的用电量" else "您本月的用水量"
                        b.amountInput.hint = if (activity.billType == "1") "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"
                        b.imageView2.setImageResource(if (activity.billType == "1") R.drawable.f21 else R.drawable.f18)
                        // Both result panels are hidden because either may have been shown;
                        // section3Layout stays hidden.
                        b.section2Layout.visibility = View.VISIBLE
                        b.section1Layout.visibility = View.GONE
                        b.bottomLayout.visibility = View.GONE
                    }
                    else -> activity.finish()
                }
            }
        }
    }
}
