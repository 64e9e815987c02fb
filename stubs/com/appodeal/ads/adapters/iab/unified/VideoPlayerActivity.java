// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): its video ad screen.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    public VideoView d;
    public c_2 e;

    public void a() {
        finish();
    }
}
