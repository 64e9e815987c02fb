/*
 * Identifies a media period by an opaque uid plus ad-group index, ad index within the group,
 * window sequence number and next ad-group index. Equality and hashing cover all five fields, and
 * isAd reports whether the id points into an ad group.
 */
package app.media;

import androidx.annotation.Nullable;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodId(MediaPeriodId id) {
        this.periodUid = id.periodUid;
        this.adGroupIndex = id.adGroupIndex;
        this.adIndexInAdGroup = id.adIndexInAdGroup;
        this.windowSequenceNumber = id.windowSequenceNumber;
        this.nextAdGroupIndex = id.nextAdGroupIndex;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) object;
        // periodUid is compared with equals, so a null periodUid on this side throws
        // NullPointerException. All four numeric fields must also match exactly.
        return !periodUid.equals(other.periodUid) || adGroupIndex != other.adGroupIndex
                || adIndexInAdGroup != other.adIndexInAdGroup
                || windowSequenceNumber != other.windowSequenceNumber
                || nextAdGroupIndex != other.nextAdGroupIndex ? false : result;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed folded into the first term. The cast keeps only the low
        // 32 bits of windowSequenceNumber, so sequence numbers 1 and 4294967297 hash alike.
        return ((((periodUid.hashCode() + 527) * 31 + adGroupIndex) * 31 + adIndexInAdGroup) * 31
                + (int) windowSequenceNumber) * 31 + nextAdGroupIndex;
    }

    public MediaPeriodId(Object object, int n10, int n11, long l10, int n12) {
        this.periodUid = object;
        this.adGroupIndex = n10;
        this.adIndexInAdGroup = n11;
        this.windowSequenceNumber = l10;
        this.nextAdGroupIndex = n12;
    }

    /**
     * -1 in adGroupIndex marks a non-ad period; any other value, including 0, counts as an ad.
     */
    public final boolean isAd() {
        return adGroupIndex != -1;
    }
}
