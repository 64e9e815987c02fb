// Stand-in for AndroidX versionedparcelable's ParcelUtils reader (not rebuilt).
package v3;

import android.os.Bundle;

public final class ParcelReader {

    public static ParcelItem read(Bundle bundle) {
        return null;
    }
}
