package app.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
        // Both branches dismiss the same dialog; the mode only tells which screen built it.
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
