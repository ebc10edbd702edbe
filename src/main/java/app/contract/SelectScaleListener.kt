/*
 * A single-method callback that receives the selected scale value.
 */
package app.contract

/** Told the scale's current value while it turns (ScaleView, PickerView). */
interface SelectScaleListener {
    fun selectScale(value: Int)
}
