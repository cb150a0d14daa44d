// Replacement of Compose foundation's platform magnifier block of the selection magnifier under a made-up name (ComposeLambdaBody kind 23, kind 29 here): where the magnifier is centred (source) and what it is told of its size (onSizeChanged).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda {
    public final Function0 source;
    public final Function1 onSizeChanged;
    public final byte kind;

    public MagnifierLambda(Function0 source, Function1 onSizeChanged, byte kind) {
        this.source = source;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
