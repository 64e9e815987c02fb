// Stand-in for AndroidX versionedparcelable's ParcelUtils (not rebuilt).
package androidx.versionedparcelable;

import android.os.Bundle;

public final class ParcelUtils {

    public static VersionedParcelable getVersionedParcelable(Bundle bundle) {
        // Always null here, unlike the library.
        return null;
    }
}
