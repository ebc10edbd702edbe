package app.listener;

import android.view.View;

import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity;

public final class CurrencyFocusListener implements View.OnFocusChangeListener {
    // Selects which input field this shared listener is attached to
    public final int mode;
    public final CurrencyConverterActivity activity;

    public CurrencyFocusListener(CurrencyConverterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Unlike the other converters, mode 0 clears fromFieldActive on focus and other modes set it. A
        // focus move between the fields still yields one consistent value.
        switch (mode) {
            case 0:
                activity.fromFieldActive = !hasFocus;
                return;
            default:
                activity.fromFieldActive = hasFocus;
                return;
        }
    }
}
