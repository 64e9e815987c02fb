// Stand-in for the support library's IMediaSession (media session, not rebuilt).
package android.support.v4.media.session;

import android.os.IBinder;

public interface a_2 {

    abstract class a_3 {

        public static a_2 h(IBinder binder) {
            return null;
        }
    }
}
