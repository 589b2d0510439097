package app.range;

/**
 * The base of DefaultLongRange (a LongProgression analogue); its subclass uses no member of it.
 */
public abstract class BaseLongRange {
}
