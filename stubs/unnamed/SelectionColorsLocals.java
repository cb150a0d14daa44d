// Stand-in for Compose foundation's LocalTextSelectionColors under a made-up name: the composition local of the text selection colours, DefaultConstants.DEFAULT where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionColorsLocals {
    private SelectionColorsLocals() {
    }

    public static final LocalKey current = new LocalKey((Function0<Object>) () -> DefaultConstants.DEFAULT, (byte) 0);
}
