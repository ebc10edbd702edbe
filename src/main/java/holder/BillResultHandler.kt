/*
 * Writes the picked city and its price into the bill screen's state. A billType of "1" stores the
 * electricity price, and any other value stores the water price.
 */
package holder

import com.jalrotia.sdjfjsgj.ElectricityBillActivity

/** Hands the city picked in a presenter's dialog, and its unit price, back to the bill screen. */
class BillResultHandler(private val activity: ElectricityBillActivity) {
    fun onCityPicked(city: String, price: Double) {
        activity.cityName = city
        if (activity.billType == "1") activity.electricityPrice = price else activity.waterPrice = price
        activity.binding.textView15.text = city
    }
}
