// Stand-in for Compose UI's text LinkAnnotation.Url under a made-up name: a link to a URL over a range of an annotated string, with the styles (TextLinkStyles) it is drawn with.
package unnamed;

/** A URL link annotation. The callers read the styles also as corners. */
public final class UrlLink implements Annotation2 {
    public final String url;
    public final ShapeCorners styles;
    public final ShapeCorners corners;

    public UrlLink(String url, ShapeCorners styles) {
        this.url = url;
        this.styles = styles;
        this.corners = styles;
    }
}
