package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks built from two others, picked by kind. Kind 3 is the folder sheet's
 * "open folder" (ComposeHelpers2.ChatSettingsPanel): the opening of the given folder
 * (onFolderOpen) is handed as a block to the sheet's action wrapper, which runs it and then does
 * what every sheet action does (the sheet's follow-up callback and the haptic confirmation).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ElementOp implements Function1 {
    public final Function1 wrapper;
    public final Function1 action;
    public final byte kind;

    public ElementOp(Function1 wrapper, Function1 action, byte kind) {
        this.wrapper = wrapper;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3: {
                ValueSupplier open = () -> action.invoke(item);
                return wrapper.invoke(open);
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
