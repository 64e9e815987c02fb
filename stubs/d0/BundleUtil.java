// Stand-in for AndroidX core's BundleCompat binder getter (hands on to the framework).
package d0;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleUtil {

    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
