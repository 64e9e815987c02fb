// Stand-in for Media3's MediaItem: the URI to play and its side-loaded subtitles, its ads and clipping settings.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaItem implements androidx.media3.common.Bundleable {
    /**
     * Gives null for any bundle, whereas Media3's creator rebuilds a MediaItem from it.
     */
    public static final androidx.media3.common.Bundleable.Creator CREATOR = bundle -> null;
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

    public static final class AdsConfiguration implements androidx.media3.common.Bundleable {
        public static final String FIELD_AD_TAG_URI = "0";

        public AdsConfiguration(Builder builder) {
        }

        public static final class Builder {

            /**
             * Drops adTagUri, and the AdsConfiguration constructor keeps nothing either; in Media3
             * both keep the ad tag URI.
             */
            public Builder(Uri adTagUri) {
            }
        }
    }

    public static class ClippingConfiguration implements androidx.media3.common.Bundleable {
        public static final ClippingConfiguration UNSET = new ClippingConfiguration(new Builder());
        public static final String FIELD_START_POSITION_MS = "0";
        public static final String FIELD_END_POSITION_MS = "1";
        public static final String FIELD_RELATIVE_TO_LIVE_WINDOW = "2";
        public static final String FIELD_RELATIVE_TO_DEFAULT_POSITION = "3";
        public static final String FIELD_STARTS_AT_KEY_FRAME = "4";
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public ClippingConfiguration(Builder builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
            this.relativeToLiveWindow = builder.relativeToLiveWindow;
            this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
            this.startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;
        }
    }

    public static final class ClippingProperties extends ClippingConfiguration {

        public ClippingProperties(ClippingConfiguration.Builder builder) {
            super(builder);
        }
    }
}
