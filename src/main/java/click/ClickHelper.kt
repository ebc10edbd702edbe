/*
 * Wraps setOnClickListener so that the action receives the clicked view.
 */
package click

import android.view.View

/** The app's one click helper: runs [action] with the clicked view. */
object ClickHelper {
    fun bind(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
