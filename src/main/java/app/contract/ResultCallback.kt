/*
 * A single-method callback that receives the ruler value and a type Int.
 */
package app.contract

/** Told the ruler's current value while it moves (VerticalRulerView). */
interface ResultCallback {
    fun onResultListener(value: Int, type: Int)
}
