// Stand-in for the icon of a plan note (kind 3: the icon in the given tint) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoteIconContent implements Function2, Function3 {
    public final long tint;
    public final Icon2 icon;
    public final byte kind;

    public NoteIconContent(long tint, Icon2 icon, byte kind) {
        this.tint = tint;
        this.icon = icon;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
