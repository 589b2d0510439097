package com.facebook.common.time;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.infer.annotation.Nullsafe;

import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.ThreadSafe;

/** A monotonic clock. */
@Nullsafe(Nullsafe.Mode.LOCAL)
@ThreadSafe
public interface MonotonicClock {

  /**
   * Wraps the given clock so that the times returned by the result never go backwards, even if
   * the given clock does.
   */
  static MonotonicClock of(Clock clock) {
    return new MonotonicClockWrapper(clock);
  }

  /** Returns the current time in milliseconds. */
  @DoNotStrip
  default long now() {
    // Truncates, not rounds: 1,999,999 ns gives 1 ms.
    return TimeUnit.NANOSECONDS.toMillis(nowNanos());
  }

  /** Returns the current time in nanoseconds. */
  @DoNotStrip
  long nowNanos();

  final class MonotonicClockWrapper implements MonotonicClock {

    private final Clock provider;
    /** Stores the value in ms that was last given out with {@link #now()}. */
    private long mLast;

    private MonotonicClockWrapper(Clock provider) {
      this.provider = provider;
      // Seeded with a first reading so the first now() can never return less than the time at
      // construction.
      mLast = provider.now();
    }

    @Override
    public synchronized long now() {
      // If the provider steps back, the last value is returned again until the provider catches
      // up.
      return mLast = Math.max(mLast, provider.now());
    }

    @Override
    public long nowNanos() {
      // Built from milliseconds, so results are whole multiples of 1,000,000: 5 ms gives 5,000,000
      // ns.
      return TimeUnit.MILLISECONDS.toNanos(now());
    }
  }
}
