// Replacement of Compose foundation's link click (TextLinkScope.handleLink) under a made-up name: a click on a URL link opens its URL with the UriHandler (a URL it cannot open is ignored); a clickable link has no listener under the stand-ins, so nothing happens.
package unnamed;

public final class StateClickCallback implements Callback {
    public final TextLinkScope scope;
    public final Pair2 range;
    public final UriOpener uriOpener;

    public StateClickCallback(TextLinkScope scope, Pair2 range, UriOpener uriOpener) {
        this.scope = scope;
        this.range = range;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke() {
        Object link = this.range.item;
        if (link instanceof UrlLink) {
            try {
                this.uriOpener.openUri(((UrlLink) link).url);
            } catch (IllegalArgumentException ignored) {
                // Compose ignores a URI that no activity can open.
            }
        }
        return UnitValue.INSTANCE;
    }
}
