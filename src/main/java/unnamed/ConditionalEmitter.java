/*
 * Acts as a two-argument composable body. It takes a composer and change bits, and either calls
 * sink with a fixed Boolean or skips the group. Kind 0 passes TRUE and every other kind passes
 * FALSE; the two branches are otherwise identical.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalEmitter implements Function2 {
    public final byte kind;
    public final Function3 sink;

    public ConditionalEmitter(Function3 sink, byte kind)
    {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function3 sink = this.sink;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        return switch (kind) {
            case 0 -> {
                // This is false only when the low two bits are exactly 2. For example, changed 2
                // gives false, while 3 or 0 give true. It is passed, together with bit 0, to
                // composerImpl.T, whose result decides between running sink and skipping.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, parametersChanged)) {
                    // The literal 6 is passed as the sink's change argument.
                    sink.invoke(Boolean.TRUE, composerImpl, 6);
                } else {
                    // When the body is not run, the composer skips the rest of this group so the
                    // previously composed content is kept.
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            default -> {
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, parametersChanged)) {
                    sink.invoke(Boolean.FALSE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
        };
    }
}
