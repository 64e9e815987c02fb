// Stand-in for AndroidX AppCompat's PopupMenu: the framework PopupMenu, shown through d.e().
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

public class q0_2 {
    public final PopupMenu menu;
    public final Helper d = new Helper();

    public q0_2(Context context, View anchor, int gravity) {
        menu = new PopupMenu(context, anchor, gravity);
    }

    /** The popup helper; e() shows the menu. */
    public final class Helper {
        public void e() {
            menu.show();
        }
    }
}
