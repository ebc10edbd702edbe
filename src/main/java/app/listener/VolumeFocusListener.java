/*
 * Keeps VolumeConversionActivity.fromFieldActive in step with which of its two input fields has
 * focus, so the activity knows which field the user is editing.
 */
package app.listener;

import android.view.View;

import com.jalrotia.sdjfjsgj.splash.ui.activity.VolumeConversionActivity;

public final class VolumeFocusListener implements View.OnFocusChangeListener {
    // Selects which input field this shared listener is attached to
    public final int mode;
    public final VolumeConversionActivity activity;

    public VolumeFocusListener(VolumeConversionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Mode 0 stores hasFocus and other modes store its inverse. A focus move between the two
        // fields therefore ends with the same value from both events.
        switch (mode) {
            case 0:
                activity.fromFieldActive = hasFocus;
                return;
            default:
                activity.fromFieldActive = !hasFocus;
                return;
        }
    }
}
