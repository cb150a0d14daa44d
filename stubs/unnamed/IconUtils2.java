// Stand-in for Compose Material icons (Icons.Outlined.*) under a made-up name: each getter builds its vector once, with a name and the 24 dp size and no paths (the stand-in ImageVector is not drawn).
package unnamed;

public final class IconUtils2 {
    private static Icon2 firstPage;
    private static Icon2 frameIcon;
    private static Icon2 listBulleted;
    private static Icon2 check;

    private IconUtils2() {
    }

    private static Icon2 build(String name) {
        return new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** Icons.Outlined.FirstPage. */
    public static Icon2 outlinedFirstPage() {
        if (firstPage == null) {
            firstPage = build("Outlined.FirstPage");
        }
        return firstPage;
    }

    /** The icon that renderContent's frame shows; no caller names which icon it is. */
    public static Icon2 asDrawable() {
        if (frameIcon == null) {
            frameIcon = build("Outlined.Info");
        }
        return frameIcon;
    }

    /** Icons.Outlined.FormatListBulleted (the sequential template strategy, SnippetUi.strategyIcon). */
    public static Icon2 outlinedListBulleted() {
        if (listBulleted == null) {
            listBulleted = build("Outlined.FormatListBulleted");
        }
        return listBulleted;
    }

    /** Icons.Filled.Check (the save button of the snippet editor, SnippetUi.SnippetActionButtons). */
    public static Icon2 filledCheck() {
        if (check == null) {
            check = build("Filled.Check");
        }
        return check;
    }
}
