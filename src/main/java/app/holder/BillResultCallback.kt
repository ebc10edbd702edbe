/*
 * Shows the electricity or water bill result once the reward step is over, with the cost computed
 * as usage times the activity's unit price. The activity's binding, bill type and prices are read
 * when showResult runs, but usage and titlePrefix are fixed at construction. showResult fills the
 * chosen panel, asks for the half-screen ad of that bill type and sets the page state. onAdFailed
 * only forwards to showResult.
 */
package app.holder

import android.view.View
import com.dream.common.adn.AdCallback
import com.dream.common.adn.AdManager
import com.jalrotia.sdjfjsgj.ElectricityBillActivity

class BillResultCallback(
    val activity: ElectricityBillActivity,
    val usage: String,
    val titlePrefix: String
) : AdCallback, BillResultListener {
    override fun showResult() {
        // Input sections are hidden before either result panel is shown, so only one panel is
        // visible afterwards.
        var b = activity.binding
        b.section2.visibility = View.GONE
        b.loadingLayout.visibility = View.GONE
        // Bill type "1" is electricity, anything else is water
        if (activity.billType == "1") {
            // Throws NumberFormatException if the usage is empty or not numeric; e.g. "120" at
            // price 0.5 gives 60.00.
            var e = usage.toDouble() * activity.electricityPrice
            b.textView12.text = titlePrefix + "电费价格"
            b.textView16.text = activity.electricityPrice.toString()
            b.textView13.text = usage
            // Always two decimals, so a cost of 60 shows as "60.00".
            b.textView14.text = String.format("%.2f", e)
            b.section1.visibility = View.VISIBLE
            // The ad is requested only after the result panel has been made visible.
            AdManager.showHalfScreenAd("electricity_interstitial_ok", activity)
        } else {
            // Same parsing and failure rules as the electricity branch, using the water price
            // instead.
            var e = usage.toDouble() * activity.waterPrice
            b.textView19.text = titlePrefix + "水费价格"
            b.textView18.text = activity.waterPrice.toString()
            b.textView20.text = usage
            b.textView24.text = String.format("%.2f", e)
            b.yesLayout.visibility = View.VISIBLE
            AdManager.showHalfScreenAd("water_interstitial_ok", activity)
        }
        // State 2 marks the result page; BillClickHandler uses it to return to input instead of
        // finishing.
        activity.pageState = 2
    }

    /** The reward video failed to play: the result is shown without it. */
    fun onAdFailed() = showResult()
}
