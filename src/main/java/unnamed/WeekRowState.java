package unnamed;

/**
 * The state of the settings row that ComposableLambdaImpl2 kind 19 composes again (WeekRow.render).
 * Nothing in the tree shows its members.
 */
public interface WeekRowState {
}
