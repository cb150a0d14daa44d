// Stand-in for the narrow premium layout's scrolling content (FadingEdgesMapper.PremiumPaywallContent) under a made-up name: the title, the benefits and the packages; no text is drawn here, so the two content slots are composed once in place.
package unnamed;

public final class PaddingHelper implements SuspendFunction3 {
    public final CallbackHandler benefits;
    public final String title;
    public final CallbackHandler packagesContent;
    public final Dimensions dimensions;

    public PaddingHelper(CallbackHandler benefits, String title, CallbackHandler packagesContent, Dimensions dimensions) {
        this.benefits = benefits;
        this.title = title;
        this.packagesContent = packagesContent;
        this.dimensions = dimensions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeFactory.runContent(benefits, null, (Composer2) composer);
        ComposeFactory.runContent(packagesContent, null, (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
