// Stand-in for Compose foundation's LocalSelectionRegistrar (the composition local a SelectionContainer provides to the texts inside it) under a made-up name: nothing in the app provides it, so it reads null and BasicText takes its no-selection path.
package unnamed;

public final class SelectionRegistrarLocal {
    /** compositionLocalOf<SelectionRegistrar?> { null }: null where no selection container provides one. */
    public static final CompositionLocalKey local = new CompositionLocalKey((ValueSupplier) () -> null, (byte) 0);

    private SelectionRegistrarLocal() {
    }
}
