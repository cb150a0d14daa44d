// Stand-in for Compose UI's text LinkAnnotation.Clickable under a made-up name: a clickable range of an annotated string, named by its tag, with the styles (TextLinkStyles) it is drawn with.
package unnamed;

/** A clickable link annotation. The callers read the tag also as url, and the styles also as corners. */
public final class Url implements Annotation2 {
    public final String tag;
    public final String url;
    public final ShapeCorners styles;
    public final ShapeCorners corners;

    public Url(String tag, ShapeCorners styles) {
        this.tag = tag;
        this.url = tag;
        this.styles = styles;
        this.corners = styles;
    }
}
