// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under a made-up name (render, and draw and icon as other callers name it): the icon is not drawn under the composer stand-in. The trailing int is Kotlin's defaults mask.
package unnamed;

public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed, int defaults) {
        icon.getClass();
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer2 composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
