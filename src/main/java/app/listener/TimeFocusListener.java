package app.listener;

import android.view.View;

import com.jalrotia.sdjfjsgj.splash.ui.activity.TimeConversionActivity;

public final class TimeFocusListener implements View.OnFocusChangeListener {
    // Selects which input field this shared listener is attached to
    public final int mode;
    public final TimeConversionActivity activity;

    public TimeFocusListener(TimeConversionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Mode 0 sets fromFieldActive while its field has focus and other modes set the opposite. When
        // focus moves between the two fields, both events leave the same value.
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
