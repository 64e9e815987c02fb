/*
 * Immutable int-and-float pair with value equality; the only constructor sets both to zero, so all
 * instances are equal.
 */
package app.media;

import androidx.annotation.Nullable;

public final class IntFloatHolder {
    public final int index;
    public final float ratio;

    public IntFloatHolder() {
        this.index = 0;
        this.ratio = 0.0F;
    }

    @Override
    public final boolean equals(@Nullable Object x) {
        if (this == x) {
            return true;
        } else if (x != null && IntFloatHolder.class == x.getClass()) {
            IntFloatHolder that = (IntFloatHolder) x;
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            return this.index == that.index &&
                    Float.compare(that.ratio, this.ratio) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + index) plus the float's bits; for the all-zero instance that is 31
        // * 527 = 16337.
        return Float.floatToIntBits(this.ratio) + 31 * (527 + this.index);
    }
}
