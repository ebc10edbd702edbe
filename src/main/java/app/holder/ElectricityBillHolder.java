/*
 * Holds one ElectricityBillActivity reference, fixed at construction and exposed as a final public
 * field.
 */
package app.holder;

import com.jalrotia.sdjfjsgj.ElectricityBillActivity;

public final class ElectricityBillHolder {
    public final ElectricityBillActivity activity;

    public ElectricityBillHolder(ElectricityBillActivity activity) {
        this.activity = activity;
    }
}
