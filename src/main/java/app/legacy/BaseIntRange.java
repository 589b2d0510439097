package app.legacy;

/**
 * The base of DefaultIntRange (a IntProgression analogue); its subclass uses no member of it.
 */
public abstract class BaseIntRange {
}
