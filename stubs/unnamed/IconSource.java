// Stand-in for a Compose icon under a made-up name: the type the icon composables take, merged with a cached icon getter (Icons.Outlined.*); the icon is a placeholder built once, nothing is drawn.
package unnamed;

public class IconSource {
    public static Icon2 icon;

    public static Icon2 getIcon() {
        Icon2 cached = icon;
        if (cached == null) {
            cached = IconPainters.placeholderIcon("IconSource.icon");
            icon = cached;
        }
        return cached;
    }
}
