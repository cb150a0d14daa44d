// Replacement of Compose foundation's LocalTextContextMenuDropdownProvider under a made-up name: the composition local that gives the text context menu's provider.
package unnamed;

/**
 * The provider that shows a text field's context menu where it was long-pressed or right-clicked
 * (an EffectHandler). Its default is null: where nothing provides one, no menu is shown
 * (CandidateRanker kind 24).
 */
public final class ViewModelKey {
    public static final LocalKey KEY = new LocalKey((ValueSupplier) () -> null, (byte) 1);

    private ViewModelKey() {
    }
}
