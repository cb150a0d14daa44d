// Stand-in for material-icons' Icons.Filled object under a made-up name: the receiver of the Filled icons; it holds nothing.
package unnamed;

public final class FilledIcons {
    FilledIcons() {
    }
}
