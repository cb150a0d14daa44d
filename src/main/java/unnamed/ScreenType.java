package unnamed;

/**
 * The kind of a main-window screen, kept in a back-stack entry's "mainScreenType" argument: a tab
 * of the main window, an editor, or a detail screen. The screen transitions pick their animation
 * from it.
 */
public enum ScreenType {
    Tab,
    Editor,
    Detail
}
