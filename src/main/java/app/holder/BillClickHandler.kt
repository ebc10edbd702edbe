package app.holder

import android.view.View
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.R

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
                    true -> activity.electricityPresenter!!.dialog.show()
                    false -> activity.waterPresenter!!.dialog.show()
                }
            }
            else -> {
                // On the result page (state 2) go back to the input page, otherwise close
                when (activity.pageState) {
                    2 -> {
                        var b = activity.binding
                        // Resetting to 1 means the next back press finishes the activity.
                        activity.pageState = 1
                        b.textView10.text = if (activity.billType == "1") "电费计算" else "水费计算"
                        b.textView17.text = if (activity.billType == "1") "您本月的用电量" else "您本月的用水量"
                        b.money.hint = if (activity.billType == "1") "请输入本月电表与上月电表读数差值" else "请输入本月水表与上月水表读数差值"
                        b.image20.setImageResource(if (activity.billType == "1") R.mipmap.ic_calculator_top else R.mipmap.ic_calculator_water)
                        // Both result panels are hidden because either may have been shown;
                        // loadingLayout stays hidden. The next button hidden by calculate is
                        // shown again.
                        b.section2.visibility = View.VISIBLE
                        b.bntNext.visibility = View.VISIBLE
                        b.section1.visibility = View.GONE
                        b.yesLayout.visibility = View.GONE
                    }
                    else -> activity.finish()
                }
            }
        }
    }
}
