/*
 * Final subclass of BaseCharRange that adds no members of its own.
 */
package app.range;

public final class DefaultCharRange extends BaseCharRange {

}
