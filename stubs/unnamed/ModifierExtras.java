// Stand-in for Compose's Modifier.graphicsLayer(block) under a made-up name: plain, the modifier comes back unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier2 layerWith(Modifier2 modifier, Function1 block) {
        return modifier;
    }
}
