// Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup, not served here): the settings a
// popup reads when it shows.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back key closes the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the popup closes it. */
    public Boolean isDismissOnTouchOutside = true;
    /** The flag the app sets on the builder's popup info before showing; kept, not read by the popup. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
