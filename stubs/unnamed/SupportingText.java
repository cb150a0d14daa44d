// Stand-in for the supporting text under the template field (Compose UI content): plain, it draws nothing and returns Unit, which lets the template editor and
// the search field run.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SupportingText implements Function2 {
    public final WindowInsetsHost message;
    public final String missingMessage;
    public final boolean showHint;
    public final byte kind;
    public SupportingText(WindowInsetsHost message, String missingMessage, boolean showHint, byte kind) {
        this.message = message;
        this.missingMessage = missingMessage;
        this.showHint = showHint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
