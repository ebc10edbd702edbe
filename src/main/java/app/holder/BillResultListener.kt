/*
 * A single-method hook that callers use to show the bill result.
 */
package app.holder

/** Shows the bill result once the reward popup lets it through. */
interface BillResultListener {
    fun showResult()
}
