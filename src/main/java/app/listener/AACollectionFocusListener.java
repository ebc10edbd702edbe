/*
 * Tracks which of two AACollectionActivity input fields has focus by setting its priceFocused and
 * amountFocused flags on each focus event.
 */
package app.listener;

import android.view.View;

import com.jalrotia.sdjfjsgj.splash.ui.activity.AACollectionActivity;

public final class AACollectionFocusListener implements View.OnFocusChangeListener {
    // Selects which input field this shared listener is attached to
    public final int mode;
    public final AACollectionActivity activity;

    public AACollectionFocusListener(AACollectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Every branch writes both flags as opposites. If focus moves from the mode-0 field to the
        // other, both events leave priceFocused false and amountFocused true.
        switch (mode) {
            case 0:
                activity.priceFocused = hasFocus;
                activity.amountFocused = !hasFocus;
                return;
            default:
                activity.priceFocused = !hasFocus;
                activity.amountFocused = hasFocus;
                return;
        }
    }
}
