package app.range;

/**
 * The base of DefaultCharRange (a CharProgression analogue); its subclass uses no member of it.
 */
public abstract class BaseCharRange {
}
