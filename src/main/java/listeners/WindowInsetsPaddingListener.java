/*
 * Applies system window insets as padding, split between the view this listener is attached to and
 * the static SettingsActivity.settingsList. It then consumes them so child views do not receive
 * them again.
 */
package listeners;

import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import app.obrelix.player.SettingsActivity;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public static final WindowInsetsPaddingListener INSTANCE = new WindowInsetsPaddingListener();

    @Override
    public final WindowInsets onApplyWindowInsets(View mainView, WindowInsets windowInsets) {
        RecyclerView recyclerView = SettingsActivity.settingsList;
        // The bottom inset goes to the settings list instead, when that list exists, so bottom
        // padding here stays zero.
        mainView.setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), 0);
        View view = SettingsActivity.settingsList;
        if (view != null) {
            view.setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        }
        return windowInsets.consumeSystemWindowInsets();
    }
}
