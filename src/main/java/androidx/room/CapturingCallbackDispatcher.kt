/*
 * Closes over one value and picks a branch by code. Code 8 inflates a view-binding class by
 * reflection using the captured inflater. Code 9 tests whether a weak reference points at the
 * captured activity. Code 10 finishes the captured KnowledgeActivity. Nothing is stored besides
 * the two constructor fields.
 */
package androidx.room

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.jalrotia.sdjfjsgj.splash.ui.KnowledgeActivity
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * Pairs a captured value with a branch code. Each branch casts both the captured value and the
 * argument, so a wrong pairing fails with ClassCastException.
 */
class CapturingCallbackDispatcher(@JvmField val captured: Any?, @JvmField val code: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Codes 8 to 10 are matched explicitly; any other value gives null.
        when (code) {
            8 -> {
                val inflater = captured as LayoutInflater
                // Needs a public inflate method taking exactly one LayoutInflater. Without it,
                // getMethod throws NoSuchMethodException.
                val inflateMethod = (p1 as Class<*>).getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                // The receiver is null, so inflate must be static. The result is cast to
                // ViewBinding.
                return inflateMethod.invoke(null, inflater) as ViewBinding
            }
            9 -> {
                val activity = captured as Activity
                val reference: Reference<*> = p1 as WeakReference<*>
                // The captured activity is non-null after the cast. A cleared reference therefore
                // returns false.
                return reference.get() == activity
            }
            10 -> {
                (captured as KnowledgeActivity).finish()
                return Unit
            }
            else -> return null
        }
    }
}
