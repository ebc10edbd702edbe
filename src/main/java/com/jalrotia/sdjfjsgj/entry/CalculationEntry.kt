/*
 * Parcelable record of one calculation's time, equation and result. writeToParcel and
 * createFromParcel must keep the same time, equation, result order, or the fields come back
 * swapped.
 */
package com.jalrotia.sdjfjsgj.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CalculationEntry(
    var time: String,
    var equation: String,
    var result: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        dest.writeString(equation)
        dest.writeString(result)
    }

    /**
     * The companion is named CREATOR so Android finds the required static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CalculationEntry> {
        override fun createFromParcel(parcel: Parcel): CalculationEntry {
            val time = parcel.readString()
            val equation = parcel.readString()
            val result = parcel.readString()
            // Null strings read back become empty strings, so no field is ever null.
            return CalculationEntry(time?:"", equation?:"", result?:"")
        }

        override fun newArray(size: Int): Array<CalculationEntry?> {
            return arrayOfNulls(size)
        }
    }
}
