/*
 * Yields ints from start in steps of step up to and including end, with the direction set by the
 * sign of step. The constructor marks the iterator exhausted when start lies past end for that
 * direction. nextInt stops only when the current value equals end, so end must be reachable from
 * start in whole steps.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {

    public boolean hasNext;
    public final int end;
    public final int step;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements;
        if (this.step > 0) {
            hasElements = start <= end;
        } else {
            hasElements = start >= end;
        }

        this.hasNext = hasElements;
        this.next = this.hasNext ? start : end;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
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
