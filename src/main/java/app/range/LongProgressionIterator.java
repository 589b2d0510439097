/*
 * Yields longs from start by step through end inclusive, counting down when step is not positive.
 * An empty progression sets next to end with hasNext false, so the first nextLong throws
 * NoSuchElementException. Otherwise, e.g. with start 0, end 6 and step 2, it yields 0, 2, 4, 6 and
 * then clears hasNext.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {

    public boolean hasNext;
    public final long end;
    public final long step;
    public long next;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasElements;
        if (this.step > 0L) {
            hasElements = start <= end;
        } else {
            hasElements = start >= end;
        }

        this.hasNext = hasElements;
        this.next = this.hasNext ? start : end;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        if (value == this.end) {

            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            return value;

        } else {
            this.next += this.step;
            return value;
        }
    }
}
