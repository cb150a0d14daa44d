// Stand-in for the label of the template field (Compose UI content): plain, it draws nothing and returns Unit, which lets the template editor and
// the search field run.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LabelContent implements Function2 {
    public final int labelKind;
    public final byte kind;
    public LabelContent(int labelKind, byte kind) {
        this.labelKind = labelKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
