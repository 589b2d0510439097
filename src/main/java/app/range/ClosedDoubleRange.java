/*
 * Represents the closed interval from start to endInclusive over doubles for Kotlin's
 * ClosedFloatingPointRange interface. contains and lessThanOrEquals unbox any Number argument to
 * double. A range is empty when start exceeds the end or either bound is NaN, and every empty
 * range equals every other and hashes to -1.
 */
package app.range;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A closed range of values of type `Double`.
 */
public final class ClosedDoubleRange implements kotlin.ranges.ClosedFloatingPointRange {

  public final double start;
  public final double endInclusive;

  public ClosedDoubleRange(double start, double endInclusive) {
    this.start = start;
    this.endInclusive = endInclusive;
  }

  public boolean containsValue(double value) {
    return  start <= value && value <= endInclusive;
  }

  @Override
  @NotNull
  public Double getEndInclusive() {
    return endInclusive;
  }

  @Override
  @NotNull
  public Double getStart() {
    return  start;
  }

  public boolean lessThanOrEqual(double first, double second) {
    return first <= second;
  }

  @Override
  public boolean contains(Comparable value) {
    // A Comparable that is not a Number throws ClassCastException here.
    return containsValue(((Number)value).doubleValue());
  }

  @Override
  public boolean lessThanOrEquals(Comparable a, Comparable b) {
    return lessThanOrEqual(((Number)a).doubleValue(), ((Number)b).doubleValue());
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other instanceof ClosedDoubleRange) {
      // Bounds are compared only if at least one side is non-empty; e.g. 2.0..1.0 equals 5.0..3.0
      // because both are empty.
      if (!isEmpty() || !((ClosedDoubleRange)other).isEmpty()) {
        if (this.start != ((ClosedDoubleRange)other).start || this.endInclusive != ((ClosedDoubleRange)other).endInclusive) {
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
    return this.isEmpty() ? -1 : ((Double.hashCode(this.start) * 31 + Double.hashCode(this.endInclusive)));
  }

  @Override
  public boolean isEmpty() {
    // Written as a negation so that a NaN bound makes the range empty.
    return !(start <= endInclusive);
  }

  @Override
  @NotNull
  public String toString() {
    return start + ".." + endInclusive;
  }
}
