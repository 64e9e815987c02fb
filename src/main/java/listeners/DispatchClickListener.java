package listeners;

import android.view.View;

import app.obrelix.player.MainActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * One listener for two targets. type 0 expects a MainActivity, and any other value casts target to
 * MaterialDatePicker.
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;


    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MainActivity activity = (MainActivity) target;
                activity.fetch(view);
                break;
            default:
                MaterialDatePicker picker = (MaterialDatePicker) target;
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.headerToggleButton.toggle();
                // inputMode flips between 0 and 1 on each click.
                picker.inputMode = picker.inputMode == 1 ? 0 : 1;
                picker.updateToggleContentDescription(picker.headerToggleButton);
                picker.startPickerFragment();
        }
    }
}
