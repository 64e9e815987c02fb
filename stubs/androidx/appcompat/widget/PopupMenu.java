// Stand-in for AndroidX AppCompat's PopupMenu: the framework PopupMenu, shown through its popup helper.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu {
    public final android.widget.PopupMenu menu;
    public final Helper popupHelper = new Helper();

    public PopupMenu(Context context, View anchor, int gravity) {
        menu = new android.widget.PopupMenu(context, anchor, gravity);
    }

    public final class Helper {
        public void show() {
            menu.show();
        }
    }
}
