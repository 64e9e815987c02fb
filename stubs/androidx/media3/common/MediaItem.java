// Stand-in for Media3's MediaItem: the URI to play and its side-loaded subtitles.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaItem extends j_2 {
    public final Uri uri;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    public MediaItem(Builder builder) {
        this.uri = builder.b;
        this.subtitleConfigurations = new ArrayList<>(builder.subtitleConfigurations);
    }

    public static class Builder {
        /** The URI. */
        public Uri b;
        public List<SubtitleConfiguration> subtitleConfigurations = new ArrayList<>();

        /** Sets the subtitles (a copy of the list). */
        public Builder b(List subtitleConfigurations) {
            this.subtitleConfigurations = new ArrayList<>(subtitleConfigurations);
            return this;
        }

        /** Builds the item. */
        public MediaItem a() {
            return new MediaItem(this);
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;

        public SubtitleConfiguration(Builder builder) {
            this.uri = builder.a;
            this.mimeType = builder.b;
            this.language = builder.c;
            this.selectionFlags = builder.d;
            this.roleFlags = builder.e;
            this.label = builder.f;
        }

        /** a uri, b MIME type, c language, d selection flags, e role flags, f label. */
        public static final class Builder {
            public Uri a;
            public String b;
            public String c;
            public int d;
            public int e;
            public String f;

            public Builder(Uri uri) {
                this.a = uri;
            }
        }
    }
}
