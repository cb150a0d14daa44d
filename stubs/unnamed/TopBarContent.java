// Stand-in for a Compose top-bar content lambda under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final long containerColor;
    public final Object onBack;
    public final byte kind;

    public TopBarContent(long containerColor, Object onBack, byte kind) {
        this.containerColor = containerColor;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
