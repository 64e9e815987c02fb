// Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity with the delegate, action bar and up calls the code makes.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private Delegate delegate;

    /** The delegate: z sets the toolbar as the action bar, u requests a window feature. */
    public final class Delegate {
        public final void z(Toolbar toolbar) {
            setActionBar(toolbar);
        }

        public final boolean u(int featureId) {
            return requestWindowFeature(featureId);
        }
    }

    public Delegate g() {
        if (delegate == null) {
            delegate = new Delegate();
        }
        return delegate;
    }

    /** The action bar, or null when the window has none. */
    public ActionBar h() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /** Up was pressed; by default the framework's parent navigation. */
    public boolean k() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return k();
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
