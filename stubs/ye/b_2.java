// Stand-in for a library view with an overflow menu: the owner of the popup's listener.
package ye;

import androidx.appcompat.widget.q0_2;

public class b_2 {
    public interface a_2 {
        void a(q0_2 popup);

        void b();
    }

    public a_2 d;
}
