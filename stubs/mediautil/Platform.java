// Stand-in for the media engine's Util.SDK_INT.
package mediautil;

import android.os.Build;

public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
