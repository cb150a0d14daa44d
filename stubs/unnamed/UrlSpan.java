// Stand-in for Compose UI text's UrlAnnotation under a made-up name: a range of an annotated string that stands for a URL.
package unnamed;

public final class UrlSpan implements Annotation2 {
    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }
}
