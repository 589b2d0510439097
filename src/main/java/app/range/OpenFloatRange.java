/*
 * Holds a half-open float interval, start included and endExclusive excluded, for Kotlin's
 * OpenEndRange; contains narrows any Number argument to float before testing. Ranges with start >=
 * endExclusive or a NaN bound are empty, compare equal to each other and hash to -1.
 */
package app.range;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An open range of values of type `Float`.
 */
public final class OpenFloatRange implements kotlin.ranges.OpenEndRange {

  public final float start;
  public final float endExclusive;

  public OpenFloatRange(float start, float endExclusive) {
      this.start = start;
      this.endExclusive = endExclusive;
  }

  private boolean lessThanOrEqual(float first, float second) {
    return first <= second;
  }

  public boolean containsValue(float value) {
    // The end is excluded, so for 0f..<1f the value 0f is contained but 1f is not.
    return this.start <= value && value < this.endExclusive;
  }

  @Override
  @NotNull
  public Float getEndExclusive() {
    return this.endExclusive;
  }

  @Override
  @NotNull
  public Float getStart() {
    return this.start;
  }

  @Override
  public boolean contains(Comparable value) {
    return containsValue(((Number)value).floatValue());
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj instanceof OpenFloatRange) {
      if (!this.isEmpty() || !((OpenFloatRange)obj).isEmpty()) {
        if (this.start != ((OpenFloatRange)obj).start || this.endExclusive != ((OpenFloatRange)obj).endExclusive) {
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
    return this.isEmpty() ? -1 : ((Float.hashCode(this.start) * 31 + Float.hashCode(this.endExclusive)));
  }

  @Override
  public boolean isEmpty() {
    // The comparison is negated, so a NaN bound makes the range empty.
    return !(start < endExclusive);
  }

  @Override
  @NotNull
  public String toString() {
    return start + "..<" + endExclusive;
  }
}
