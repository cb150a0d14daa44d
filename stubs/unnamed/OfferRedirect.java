// Stand-in for the variant of OfferResponse that carries an inner source (read by FadingEdgesMapper.extractInnerResult).
package unnamed;

public final class OfferRedirect implements OfferResponse {
    public final ReadableSource inner;

    public OfferRedirect(ReadableSource inner) {
        this.inner = inner;
    }
}
