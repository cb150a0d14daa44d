package unnamed;

/**
 * The entry card ContentLambda3 kind 10 shows inside the overlay scaffold (TypingOverlayContent
 * kind 0): the text, a modifier (always null there), the entry's OverlayCommands and
 * ScrollDispatcher, its content and its trailing content. Nothing in the tree builds
 * TypingOverlayContent kind 0, and the card's body is not in the tree.
 */
public final class EntryCard {
    private EntryCard() {
    }

    public static void show(String text, Modifier4 modifier, OverlayCommands commands, ScrollDispatcher dispatcher, CallbackHandler content, CallbackHandler trailingContent, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("EntryCard.show: the composable's body is not in the tree");
    }
}
