// Stand-in for material-icons' Icons object under a made-up name: its Filled group (FilledIcons), which an icon getter reads before it builds the icon.
package unnamed;

public final class Icons {
    public static final FilledIcons FILLED = new FilledIcons();

    private Icons() {
    }
}
