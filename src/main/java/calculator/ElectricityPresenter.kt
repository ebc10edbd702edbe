/*
 * Loads a city list with electricity prices from an asset and builds a bottom-sheet picker over
 * it. cityPickerDialog is the shared builder, and WaterPresenter uses it too. The list is parsed
 * once in the constructor, and the dialog is built from that same list, so a picked index maps
 * straight back to its city. OK passes the city's name and price to the handler. The presenter
 * only builds the dialog; showing it is left to the caller.
 */
package calculator

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrotia.sdjfjsgj.ElectricityBillActivity
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ViewCityPickerBinding
import com.jalrotia.sdjfjsgj.splash.bean.CityBean
import com.shawnlin.numberpicker.NumberPicker
import holder.BillResultHandler

/**
 * The electricity presenter: [dialog] lets the user pick a city from assets/city_electricity.json;
 * OK hands the city and its price per kWh to [handler].
 */
class ElectricityPresenter(activity: ElectricityBillActivity, handler: BillResultHandler) {
    /**
     * Parsed during construction on the calling thread, so a missing or malformed asset makes the
     * constructor throw. reader() decodes as UTF-8, and use closes the reader in both cases.
     */
    private val cities: List<CityBean> = activity.assets.open("city_electricity.json").reader().use {
        Gson().fromJson(it, object : TypeToken<List<CityBean>>() {}.type)
    }

    /**
     * Properties initialise in declaration order, so cities is already filled when this dialog is
     * built from it.
     */
    val dialog: BottomSheetDialog = cityPickerDialog(activity, "选择城市（电价 元/度）", cities.map { it.city }) {
        // The index comes from the picker's 0 to size-1 range over this same list.
        handler.onCityPicked(cities[it].city, cities[it].electricity.toDouble())
    }
}

/** A bottom dialog (view_city_picker) over [names]; OK calls [onPick] with the picked index. */
internal fun cityPickerDialog(activity: Activity, title: String, names: List<String>, onPick: (Int) -> Unit): BottomSheetDialog {
    val dialog = BottomSheetDialog(activity)
    val root = ViewCityPickerBinding.inflate(activity.layoutInflater).root
    // The !! throws NullPointerException if the inflated layout has no view with this id.
    val picker = root.findViewById<NumberPicker>(R.id.city_picker)!!
    root.findViewById<TextView>(R.id.title)!!.text = title
    picker.minValue = 0
    // Picker values are list indices, so three cities give the range 0 to 2.
    picker.maxValue = names.size - 1
    picker.displayedValues = names.toTypedArray()
    // With wrapping off, scrolling stops at the first and last city.
    picker.wrapSelectorWheel = false
    // Cancel closes the dialog without calling onPick.
    root.findViewById<View>(R.id.cityCancel)!!.setOnClickListener { dialog.dismiss() }
    root.findViewById<View>(R.id.cityOk)!!.setOnClickListener {
        // onPick runs before dismiss, with the index currently shown.
        onPick(picker.value)
        dialog.dismiss()
    }
    dialog.setContentView(root)
    return dialog
}
