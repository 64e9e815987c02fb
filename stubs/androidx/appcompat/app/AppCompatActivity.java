// Stand-in for AndroidX AppCompat's AppCompatActivity: a framework Activity with the delegate, action bar and up calls the code makes.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private Delegate delegate;

    public final class Delegate {
        public final void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }

        public final boolean requestWindowFeature(int featureId) {
            return AppCompatActivity.this.requestWindowFeature(featureId);
        }
    }

    public Delegate getDelegate() {
        if (delegate == null) {
            delegate = new Delegate();
        }
        return delegate;
    }

    /** The action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        // Wraps the framework bar in a new object on every call, whereas AppCompat returns the one
        // action bar its delegate holds.
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    /** Up was pressed; by default the framework's parent navigation. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
