// Stand-in for the content lambda of Compose's LazySaveableStateHolderProvider under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderContent implements Function2 {
    public final ComposableLambda content;
    public final StateHolderSet holders;
    public final byte kind;

    public ProviderContent(ComposableLambda content, StateHolderSet holders, byte kind) {
        this.content = content;
        this.holders = holders;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
