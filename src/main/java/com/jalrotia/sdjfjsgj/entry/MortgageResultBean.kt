/*
 * Carries five display strings between screens as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, money first and totalMoney
 * last.
 */
package com.jalrotia.sdjfjsgj.entry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The mortgage result handed to MortgageResultActivity under "USER_BUNDLE": loan amount, total
 * interest, first monthly payment, number of months and total repayment, as display text.
 */
@Keep
data class MortgageResultBean(
    var money: String = "",
    var totalInterest: String = "",
    var firstPayment: String = "",
    var months: String = "",
    var totalMoney: String = ""
) : Parcelable {

    /**
     * Zero because the bean holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(money)
        dest.writeString(totalInterest)
        dest.writeString(firstPayment)
        dest.writeString(months)
        dest.writeString(totalMoney)
    }

    companion object CREATOR : Parcelable.Creator<MortgageResultBean> {
        /**
         * Reads back in writeToParcel's order; a null string in the parcel becomes "", matching
         * the constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): MortgageResultBean = MortgageResultBean(
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<MortgageResultBean?> = arrayOfNulls(size)
    }
}
