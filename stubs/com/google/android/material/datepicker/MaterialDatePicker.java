// Stand-in for the Material date picker dialog: the fields and calls its toggle listener uses; the app never opens one.
package com.google.android.material.datepicker;

import android.widget.Button;
import android.widget.Checkable;

public class MaterialDatePicker {
    public Button confirmButton;
    public Checkable headerToggleButton;
    public int inputMode;

    public interface DateSelector {
        boolean isSelectionComplete();
    }

    /**
     * This selection is never complete, unlike the real picker's selector.
     */
    public DateSelector getDateSelector() {
        return () -> false;
    }

    public void updateToggleContentDescription(Checkable toggle) {
    }

    public void startPickerFragment() {
    }
}
