/*
 * Click listener for a MaterialDatePicker's input-mode toggle. Each click refreshes V's enabled
 * state from l().K0() and toggles T. It then flips the mode field I, where 1 becomes 0 and any
 * other value becomes 1. Next it sets T's content description to match the new mode, and finally
 * it calls p.
 */
package datepicker;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerToggleListener implements View.OnClickListener {
    /**
     * Kept as Object and cast on every click, so a wrong type fails with ClassCastException only
     * when clicked.
     */
    public final Object picker;

    @Override
    public final void onClick(View view) {
        MaterialDatePicker datePicker = (MaterialDatePicker) this.picker;
        datePicker.V.setEnabled(datePicker.l().K0());
        datePicker.T.toggle();
        // Flip between the two input modes and update the toggle's description
        int newMode;
        if (datePicker.I == 1) {
            newMode = 0;
        } else {
            newMode = 1;
        }
        datePicker.I = newMode;
        String description = datePicker.T.getContext().getString(newMode == 1 ? 2132017386 : 2132017388);
        datePicker.T.setContentDescription(description);
        datePicker.p();
    }

    public DatePickerToggleListener(Object obj) {
        this.picker = obj;
    }
}
