// Stand-in for the support library's MediaSessionCompat (media session, not rebuilt).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat {

    public static final class Token implements Parcelable {
        public final Object inner;

        public Token(Object inner, IMediaSession session, androidx.versionedparcelable.VersionedParcelable item) {
            this.inner = inner;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, unlike the library's Token, which parcels its inner token.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
