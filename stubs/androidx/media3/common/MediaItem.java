// Stand-in for Media3's MediaItem: the URI to play and its side-loaded subtitles.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaItem extends j_2 {
    public final Uri uri;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    public MediaItem(Builder builder) {
        this.uri = builder.uri;
        this.subtitleConfigurations = new ArrayList<>(builder.subtitleConfigurations);
    }

    public static class Builder {
        public Uri uri;
        public List<SubtitleConfiguration> subtitleConfigurations = new ArrayList<>();

        /** Sets the subtitles (a copy of the list). */
        public Builder setSubtitleConfigurations(List subtitleConfigurations) {
            this.subtitleConfigurations = new ArrayList<>(subtitleConfigurations);
            return this;
        }

        /** Builds the item. */
        public MediaItem build() {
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
            this.uri = builder.uri;
            this.mimeType = builder.mimeType;
            this.language = builder.language;
            this.selectionFlags = builder.selectionFlags;
            this.roleFlags = builder.roleFlags;
            this.label = builder.label;
        }

        public static final class Builder {
            public Uri uri;
            public String mimeType;
            public String language;
            public int selectionFlags;
            public int roleFlags;
            public String label;

            public Builder(Uri uri) {
                this.uri = uri;
            }
        }
    }
}
