// Stand-in for Media3's TrackSelectionParameters: size limits, preferred audio languages and disabled track types.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public class TrackSelectionParameters {
    public final int maxWidth;
    public final int maxHeight;
    public final int minWidth;
    public final int minHeight;
    public final String[] preferredAudioLanguages;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters(Builder builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.preferredAudioLanguages = builder.preferredAudioLanguages.clone();
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }

    /** A builder starting from these parameters. */
    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Builder; starts with no limits. */
    public static class Builder {
        public int maxWidth = Integer.MAX_VALUE;
        public int maxHeight = Integer.MAX_VALUE;
        public int minWidth;
        public int minHeight;
        public String[] preferredAudioLanguages = new String[0];
        public Set<Integer> disabledTrackTypes = new HashSet<>();

        public Builder() {
        }

        public Builder(TrackSelectionParameters parameters) {
            this.maxWidth = parameters.maxWidth;
            this.maxHeight = parameters.maxHeight;
            this.minWidth = parameters.minWidth;
            this.minHeight = parameters.minHeight;
            this.preferredAudioLanguages = parameters.preferredAudioLanguages.clone();
            this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        }

        public void clearSizeLimits() {
            maxWidth = Integer.MAX_VALUE;
            maxHeight = Integer.MAX_VALUE;
            minWidth = 0;
            minHeight = 0;
        }

        /**
         * Stores the codes as given; Media3 normalizes each language code first.
         */
        public Builder setPreferredAudioLanguages(String[] languages) {
            this.preferredAudioLanguages = languages.clone();
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /** This stand-in keeps no overrides. */
        public Builder clearOverridesOfType(int trackType) {
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
