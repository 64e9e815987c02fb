/*
 * Shared singleton callback for Appodeal SDK initialization that ignores the reported error list
 * and does nothing when setup finishes.
 */
package listeners;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {

    public static final AppodealInitCallback INSTANCE = new AppodealInitCallback();

    @Override
    public final void onInitializationFinished(List errors) {
    }
}
