// Stand-in for an icon that the paywall's icon button draws (ComposeLambda3 kind 23) under a made-up name: it carries its ImageVector; nothing is drawn.
package unnamed;

public final class Icon3 {
    public final Icon2 vector;

    public Icon3(Icon2 vector) {
        this.vector = vector;
    }

    /** The image of the icon. */
    public static Icon2 a0(Icon3 icon) {
        return icon.vector;
    }
}
