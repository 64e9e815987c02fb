// Stand-in for ExoPlayer's DeviceInfo (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class DeviceInfo implements Bundleable {

    public static DeviceInfo a(Bundle bundle) {
        return null;
    }
}
