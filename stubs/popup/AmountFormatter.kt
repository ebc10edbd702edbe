// Stand-in for XPopup's XPopup.Builder (renamed popup.AmountFormatter in this build; XPopup is not
// served here): holds the popup info that the caller hands to the popup before show().
package popup

import android.content.Context
import popupinfo.PopupConfig

class AmountFormatter(val context: Context) {
    /** XPopup.Builder's popupInfo. */
    val config = PopupConfig()
}
