// Stand-in for a library view with an overflow menu: the owner of the popup's listener.
package ye;

import androidx.appcompat.widget.PopupMenu;

public class b_2 {
    public interface a_2 {
        void a(PopupMenu popup);

        void b();
    }

    public a_2 d;
}
