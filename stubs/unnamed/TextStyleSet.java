// Stand-in for a Compose parameter type under a shrunk name that TypingScreenContent (a restart lambda) passes through unread to TypingScreen.content, after the TypographySet: no caller calls a member of it, so it has none.
package unnamed;

public class TextStyleSet {
}
