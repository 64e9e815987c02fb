// Stand-in for the support library's IMediaSession (media session, not rebuilt).
package android.support.v4.media.session;

import android.os.IBinder;

public interface IMediaSession {

    abstract class Stub {

        public static IMediaSession asInterface(IBinder binder) {
            // Always null here, unlike the generated support-library stub, which wraps a non-null
            // binder in a proxy.
            return null;
        }
    }
}
