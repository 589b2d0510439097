/*
 * Final subclass of BaseIntRange that adds no members of its own.
 */
package app.legacy;

public final class DefaultIntRange extends BaseIntRange {

}
