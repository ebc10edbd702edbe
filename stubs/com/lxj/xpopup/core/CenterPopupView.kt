// Stand-in for XPopup's CenterPopupView (com.github.li-xiaojun:XPopup, not served here): a popup
// shown in the middle of the screen; see BasePopupView for how it shows and closes.
package com.lxj.xpopup.core

import android.content.Context

abstract class CenterPopupView(context: Context) : BasePopupView(context)
