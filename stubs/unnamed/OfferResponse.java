// Stand-in for a response of the offer flow under a made-up name: FadingEdgesMapper.extractInnerResult takes the inner source of the one variant that has one (OfferRedirect).
package unnamed;

public interface OfferResponse {
}
