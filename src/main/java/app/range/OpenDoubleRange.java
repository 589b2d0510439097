/*
 * Represents the half-open double interval from start up to but excluding endExclusive for
 * Kotlin's OpenEndRange, unboxing Number arguments in contains. It is empty unless start <
 * endExclusive, so 1.0..<1.0 and any range with a NaN bound are empty. All empty ranges are equal
 * with hash -1, and toString prints start..<end.
 */
package app.range;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An open range of values of type `Double`.
 */
public final class OpenDoubleRange implements kotlin.ranges.OpenEndRange {

  public final double start;
  public final double endExclusive;

  public OpenDoubleRange(double start, double endExclusive) {
    this.start = start;
    this.endExclusive = endExclusive;
  }

  private boolean lessThanOrEqual(double first, double second) {
    return first <= second;
  }

  public boolean containsValue(double value) {
    return this.start <= value && value < this.endExclusive;
  }

  @Override
  @NotNull
  public Double getEndExclusive() {
    return this.endExclusive;
  }

  @Override
  @NotNull
  public Double getStart() {
    return this.start;
  }

  @Override
  public boolean contains(Comparable value) {
    return containsValue(((Number)value).doubleValue());
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other instanceof OpenDoubleRange) {
      // A non-empty range only equals one with identical bounds, e.g. 0.0..<1.0 differs from
      // 0.0..<2.0.
      if (!this.isEmpty() || !((OpenDoubleRange)other).isEmpty()) {
        if (this.start != ((OpenDoubleRange)other).start || this.endExclusive != ((OpenDoubleRange)other).endExclusive) {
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
    return this.isEmpty() ? -1 : ((Double.hashCode(this.start) * 31 + Double.hashCode(this.endExclusive)));
  }

  @Override
  public boolean isEmpty() {
    return !(start < endExclusive);
  }

  @Override
  @NotNull
  public String toString() {
    return start + "..<" + endExclusive;
  }
}
