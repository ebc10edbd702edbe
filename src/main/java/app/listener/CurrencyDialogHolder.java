package app.listener;

import app.bean.ChooseCountryBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity;

/**
 * Groups the activity, the bottom sheet dialog and the isLeft flag (true: the left/source side).
 * All three are fixed at construction. A picked row rebinds that side.
 */
public final class CurrencyDialogHolder {
    public final CurrencyConverterActivity activity;
    public final boolean isLeft;
    public final BottomSheetDialog dialog;

    public CurrencyDialogHolder(CurrencyConverterActivity activity, boolean isLeft, BottomSheetDialog dialog) {
        this.activity = activity;
        this.isLeft = isLeft;
        this.dialog = dialog;
    }

    public void onItemClick(ChooseCountryBean bean) {
        activity.bindCurrency(isLeft, bean);
        if (isLeft) {
            activity.setLeftCurrencyName(bean.getText());
            activity.setLeftCurrency(bean);
        } else {
            activity.setRightCurrencyName(bean.getText());
        }
        // Recompute the other field from the edited one with the new pair
        if (activity.fromFieldActive) {
            activity.setAmount(activity.getBinding().editText1.getText().toString());
            activity.getBinding().editText2.setText(activity.calculateConverted(activity.getLeftCurrencyName(), activity.getRightCurrencyName()));
        } else {
            activity.setAmount(activity.getBinding().editText2.getText().toString());
            activity.getBinding().editText1.setText(activity.calculateConverted(activity.getRightCurrencyName(), activity.getLeftCurrencyName()));
        }
        dialog.dismiss();
    }
}
