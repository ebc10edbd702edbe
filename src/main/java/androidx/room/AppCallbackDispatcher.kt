/*
 * Maps an integer code to one app callback, so one class can stand in for the network set-up,
 * policy-link, logging, fragment-switch and copy-email handlers. App builds instances with codes
 * 3, 6 and 7 and calls each one at once. The other branches post events, write to storage or use
 * the clipboard. Branches keep no state besides the code. They read and write process-wide stores
 * such as PrivacyStore, PolicyStore and AppContextHolder. Handled codes return Unit and unknown
 * codes return null, so a caller can tell the two apart by the result.
 */
package androidx.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.dream.baselib.network.NetworkConfig
import com.dream.baselib.utils.AppContextHolder
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.privacy.PrivacyStore
import com.jeremyliao.liveeventbus.LiveEventBus
import toast.ToastUtil
import interceptor.HeaderInterceptor
import policy.PolicyStore
import utils.AppUtils

/**
 * One function object serves many callbacks: the code given at construction picks the branch, and
 * each branch casts the argument to its own type. A mismatched argument throws ClassCastException.
 */
class AppCallbackDispatcher(@JvmField val code: Int) : (Any?) -> Any? {
    /**
     * The argument's type depends on the code: NetworkConfig for 3, String for 5 and
     * PolicyLinksResponse for 6. Every other branch ignores it.
     */
    override fun invoke(p1: Any?): Any? {
        // Codes 3 to 14 are the app's own callbacks; any other code does nothing and returns null.
        when (code) {
            3 -> {
                // The config is changed in place and the branch returns Unit, not the config, so
                // the caller must keep using the same object.
                val config = p1 as NetworkConfig
                // Debug builds use the plain-HTTP address with an explicit port. Other builds use
                // the HTTPS host.
                config.baseUrl = if (ToastUtil.isDebug) {
                    "http://203.0.113.18:9999/"
                } else {
                    "https://api.example/"
                }
                // Adds to the interceptors already configured rather than replacing them.
                config.okHttpInterceptors += HeaderInterceptor()
                return Unit
            }
            // Codes 4, 8, 9, 12 and 14 never cast their argument, so they accept anything, null
            // included.
            4 -> {
                return Unit
            }
            5 -> {
                // A null or non-String argument fails this cast before anything is logged.
                val earningsInfo = p1 as String
                AppUtils.i(
                    "NetDataManager",
                    "earningsInfo: " + earningsInfo
                )
                return Unit
            }
            6 -> {
                // A null response fails this cast, so this branch never stores null in
                // PrivacyStore.
                val links = p1 as PolicyLinksResponse
                // The in-memory links are set first, whatever is currently persisted.
                PrivacyStore.policyLinks = links
                // This read comes after the in-memory update, so the check below compares against
                // the persisted copy only. For example, a null stored value leads to a write.
                val stored = PolicyStore.getPolicyLinks()
                // Writes only when nothing is stored or the stored value is not equal to the
                // response. An identical response leaves storage untouched.
                if (stored == null) {
                    AppUtils.put("PRIVACY_POLICY", links)
                } else if (stored != links) {
                    AppUtils.put("PRIVACY_POLICY", links)
                }
                AppUtils.d(
                    "NetDataManager",
                    "getPolicyLinks: " + links + " "
                )
                return Unit
            }
            7 -> {
                // The String argument is not used. The in-memory links are reloaded from the
                // persisted copy.
                PrivacyStore.policyLinks = PolicyStore.getPolicyLinks()
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                return Unit
            }
            10 -> {
                // Both view branches post to the same "toFragment" channel. This one sends 2 and
                // the next sends 1, so subscribers tell them apart only by the value.
                LiveEventBus.get<Any>("toFragment").post(2)
                return Unit
            }
            11 -> {
                LiveEventBus.get<Any>("toFragment").post(1)
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                val email = "contact@mail.example"
                // The clipboard service comes from the current top context, not appContext.
                val clipboard =
                    AppContextHolder.topContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only the address itself is copied. The first argument is the clip's label.
                clipboard.setPrimaryClip(ClipData.newPlainText("邮箱", email))
                // The toast is shown only after the clipboard write, using the long duration.
                ToastUtil.showToast(AppContextHolder.topContext(), Toast.LENGTH_LONG, "邮箱已复制: $email")
                return Unit
            }
            14 -> {
                return Unit
            }
            else -> return null
        }
    }
}
