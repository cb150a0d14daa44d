// Stand-in for a Compose parameter type under a shrunk name that three restart lambdas pass through unread (ListComposable's segmented-row slot after the colour, ListItemComposable's list state, TypingScreenContent's value after the shape): no caller calls a member of it, so it has none.
package unnamed;

public class TypographySet {
}
