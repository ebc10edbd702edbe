package app.holder

import android.view.View
import com.dream.common.adn.AdCallback
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.databinding.ActivityElectricityBillBinding

class AppContextHolder(
    private val activity: ElectricityBillActivity,
    private val amount: String,
    private val region: String
) : AdCallback, BillResultListener {
    override fun showResult() {
        // Input sections are hidden before either result panel is shown, so only one panel is
        // visible afterwards.
        var b = activity.binding as ActivityElectricityBillBinding
        b.section2Layout.visibility = View.GONE
        b.section3Layout.visibility = View.GONE
        // Bill type "1" is electricity, anything else is water
        if (activity.billType == "1") {
            // Throws NumberFormatException if the amount is empty or not numeric; e.g. "120" at
            // price 0.5 gives 60.00.
            var e = amount.toDouble() * activity.electricityPrice
            b.textView2.text = region + "电费价格"
            b.textView6.text = activity.electricityPrice.toString()
            b.textView3.text = amount
            b.textView4.text = String.format("%.2f", e)
            b.section1Layout.visibility = View.VISIBLE
            AdManager.showHalfScreenAd("electricity_interstitial_ok", activity)
        } else {
            var e = amount.toDouble() * activity.waterPrice
            b.textView9.text = region + "水费价格"
            b.textView8.text = activity.waterPrice.toString()
            b.textView10.text = amount
            b.textView11.text = String.format("%.2f", e)
            b.bottomLayout.visibility = View.VISIBLE
            AdManager.showHalfScreenAd("water_interstitial_ok", activity)
        }
        // State 2 marks the result page; BillClickHandler uses it to return to input instead of
        // finishing.
        activity.pageState = 2
    }
}
