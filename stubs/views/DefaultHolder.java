// Stand-in for a renamed SDK part: default holder.
package views;

import android.view.ViewGroup;

public final class DefaultHolder extends HolderHost.Holder {
    public DefaultHolder(ViewGroup parent, HolderFactory.Binder binder, HolderFactory.ClickListener clickListener) {
    }
}
