// Stand-in for XPopup's XPopup.Builder (com.github.li-xiaojun:XPopup, not served here): holds the
// popup info that the caller hands to the popup before show().
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.PopupInfo

class XPopup {
    class Builder(val context: Context) {
        /** XPopup.Builder's popupInfo. */
        val popupInfo = PopupInfo()
    }
}
