// Stand-in for the Material date picker dialog: the fields and calls its toggle listener uses; the app never opens one.
package com.google.android.material.datepicker;

import android.widget.Button;
import android.widget.Checkable;

public class r_2 {
    public Button y;
    public Checkable w;
    public int p;

    /** The date selection; O() tells whether it is complete. */
    public interface Selection {
        boolean O();
    }

    public Selection b() {
        return () -> false;
    }

    public void h(Checkable toggle) {
    }

    public void f() {
    }
}
