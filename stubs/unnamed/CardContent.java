// Stand-in for Material's Card and for the content lambda of a card's AnimatedContent under a
// made-up name (kind 1: ModifierTestTag's exception card, over darkTheme and onClick). Compose UI
// is not rebuilt: nothing is composed, and the card colour is the light theme's
// surfaceContainer.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class CardContent implements Function4 {
    /** Material 3's surfaceContainer (light). */
    public static final long CARD_COLOR = 0xFFF3EDF7L;

    public final boolean darkTheme;
    public final Object onClick;
    public final byte kind;

    public CardContent(boolean darkTheme, Object onClick, byte kind) {
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.kind = kind;
    }

    public static long cardColor(Composer2 composer) {
        return CARD_COLOR;
    }

    public static void render(Object modifier, Composer2 composer, int changed) {
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
