/*
 * Holds a closed float interval from start to endInclusive for Kotlin's ClosedFloatingPointRange,
 * unboxing Number arguments to float in contains and lessThanOrEquals. Emptiness, equality and
 * hashing follow the same rules as the double version: empty means not start <= endInclusive, and
 * all empty ranges compare equal with hash -1.
 */
package app.range;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A closed range of values of type `Float`.
 */
public final class ClosedFloatRange implements kotlin.ranges.ClosedFloatingPointRange {

    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean containsValue(float value) {
        return  start <= value && value <= endInclusive;
    }

    @Override
    @NotNull
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    @NotNull
    public Float getStart() {
        return  start;
    }

    public boolean lessThanOrEqual(float first, float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Comparable value) {
        // Number arguments are narrowed with floatValue, so a double argument is rounded to float
        // precision before the bounds test.
        return this.containsValue(((Number)value).floatValue());
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return this.lessThanOrEqual(((Number)a).floatValue(), ((Number)b).floatValue());
    }

    @Override
    public boolean equals(@Nullable Object  other) {
        if (other instanceof  ClosedFloatRange) {
            if (!this.isEmpty() || !((ClosedFloatRange)other).isEmpty()) {
                // With one side non-empty, both bounds must match exactly; e.g. 1f..2f differs
                // from 1f..3f, while 3f..1f equals 9f..0f.
                if (this.start != ((ClosedFloatRange)other).start || this.endInclusive != ((ClosedFloatRange)other).endInclusive) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : ((Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive)));
    }

    @Override
    public boolean isEmpty() {
        // A NaN bound fails the comparison, so such a range reports empty.
        return !(start <= endInclusive);
    }

    @Override
    @NotNull
    public String toString() {
        return start + ".." + endInclusive;
    }
}
