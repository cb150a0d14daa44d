// Stand-in for Compose modifier blocks under a made-up name: kind 24, the graphics-layer block that clips a text link's area (TextLinkScope, the link's range); kind 26, the focus-properties block of the snippet editor's navigation icon (the editor state and a map; what it sets is not shown). No layer is drawn and no focus moves under the stand-ins, so neither block sets anything.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierBlock implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModifierBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
