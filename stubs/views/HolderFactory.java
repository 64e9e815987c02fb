// Stand-in for a renamed SDK part: holder factory with its binder and click listener.
package views;

import android.view.ViewGroup;

public interface HolderFactory {
    interface Binder {
    }

    interface ClickListener {
    }

    HolderHost.Holder createView(ViewGroup parent, Binder binder, ClickListener clickListener);
}
