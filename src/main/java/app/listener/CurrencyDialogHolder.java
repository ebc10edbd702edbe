package app.listener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity;

/**
 * Groups the activity, the bottom sheet dialog and the female flag. All three are fixed at
 * construction.
 */
public final class CurrencyDialogHolder {
    public final CurrencyConverterActivity activity;
    public final boolean female;
    public final BottomSheetDialog dialog;

    public CurrencyDialogHolder(CurrencyConverterActivity activity, boolean female, BottomSheetDialog dialog) {
        this.activity = activity;
        this.female = female;
        this.dialog = dialog;
    }
}
