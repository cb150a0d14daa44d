// Stand-in for merged Compose content lambdas under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryContentBlocks implements Function2 {
    public final byte kind;

    public SecondaryContentBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
