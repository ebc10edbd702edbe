/*
 * Holds weak references, so an entry never keeps its activity alive, and iteration sees a snapshot
 * of the list.
 */
package activity

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/** The screens that are open, oldest first; BaseActivity adds and removes them. */
object ActivityStack {
    @JvmField
    val activities = CopyOnWriteArrayList<WeakReference<Activity>>()
}
