// Stand-in for Media3's TrackSelectionParameters: size limits, preferred audio languages and disabled track types.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public class v_2 {
    public final int maxWidth;
    public final int maxHeight;
    public final int minWidth;
    public final int minHeight;
    public final String[] preferredAudioLanguages;
    public final Set<Integer> disabledTrackTypes;

    public v_2(a_2 builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.preferredAudioLanguages = builder.preferredAudioLanguages.clone();
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }

    /** A builder starting from these parameters. */
    public a_2 a() {
        return new a_2(this);
    }

    /** Builder; starts with no limits. */
    public static class a_2 {
        public int maxWidth = Integer.MAX_VALUE;
        public int maxHeight = Integer.MAX_VALUE;
        public int minWidth;
        public int minHeight;
        public String[] preferredAudioLanguages = new String[0];
        public Set<Integer> disabledTrackTypes = new HashSet<>();

        public a_2() {
        }

        public a_2(v_2 parameters) {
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

        /** Sets the preferred audio languages. */
        public a_2 h(String[] languages) {
            this.preferredAudioLanguages = languages.clone();
            return this;
        }

        /** Disables or enables a track type. */
        public a_2 i(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        /** Clears the overrides of a track type; this stand-in keeps no overrides. */
        public a_2 b(int trackType) {
            return this;
        }

        /** Builds the parameters. */
        public v_2 a() {
            return new v_2(this);
        }
    }
}
