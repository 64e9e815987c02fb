package listeners;

import android.view.View;

import app.obrelix.player.MainActivity;

import com.google.android.material.datepicker.r_2;

/**
 * One listener for two targets. type 0 expects a MainActivity, and any other value casts target to
 * r_2.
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
                r_2 picker = (r_2) target;
                picker.y.setEnabled(picker.b().O());
                picker.w.toggle();
                // p flips between 0 and 1 on each click.
                picker.p = picker.p == 1 ? 0 : 1;
                picker.h(picker.w);
                picker.f();
        }
    }
}
