package app.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity;
import com.jalrotia.sdjfjsgj.splash.ui.activity.MortgageCalculationActivity;

/**
 * Shared click handler that closes the bottom sheet it was built with.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    // Selects which screen's dialog this shared listener belongs to
    public final int mode;
    public final BottomSheetDialog dialog;

    public BottomSheetDismissListener(BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog target = dialog;
        // Both branches dismiss the same dialog. The mode only chooses whose DEFAULT_INDEX is
        // read, and that value is never used.
        switch (mode) {
            case 0:
                int i = CurrencyConverterActivity.DEFAULT_INDEX;
                target.dismiss();
                return;
            default:
                int i2 = MortgageCalculationActivity.DEFAULT_INDEX;
                target.dismiss();
                return;
        }
    }
}
