// Stand-in for a Compose row of an icon followed by a text (the plan note block: icon content, spacing, text in a style) under a made-up name: plain, nothing is drawn.
package unnamed;

public final class IconTexts {
    private IconTexts() {
    }

    public static void iconText(Object modifier, String text, Object textStyle, float spacing, Object icon, Composer2 composer, int changed,
            int defaults) {
    }
}
