/*
 * Follows the same flow as the electricity presenter, but reads city_water.json and passes each
 * city's water fee as the price.
 */
package calculator

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.splash.bean.CityWaterBean
import holder.BillResultHandler

/**
 * The water presenter: [dialog] lets the user pick a city from assets/city_water.json; OK hands
 * the city and its price per cubic metre to [handler].
 */
class WaterPresenter(activity: ElectricityBillActivity, handler: BillResultHandler) {
    /**
     * Parsed once at construction; it must come before dialog, which reads it during its own
     * initialisation.
     */
    private val cities: List<CityWaterBean> = activity.assets.open("city_water.json").reader().use {
        Gson().fromJson(it, object : TypeToken<List<CityWaterBean>>() {}.type)
    }

    val dialog: BottomSheetDialog = cityPickerDialog(activity, "选择城市（水价 元/吨）", cities.map { it.city }) {
        // The index selects from the same list the names came from.
        handler.onCityPicked(cities[it].city, cities[it].waterFee.toDouble())
    }
}
