// Stand-in for Compose UI modifier helpers under a made-up name (ComposeLambdaBody kind 0): nothing is drawn, so the card's modifier is the one given.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The modifier of a card showing card: the stand-in adds nothing to modifier. */
    public static UiModifier cardModifier(UiModifier modifier, CardModel card) {
        return modifier;
    }
}
