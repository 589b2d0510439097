/*
 * Final subclass of BaseLongRange that adds no members of its own.
 */
package app.range;

public final class DefaultLongRange extends BaseLongRange {

}
