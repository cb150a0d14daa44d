package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handler that hands a fixed value to a one-argument function; the kind picks the value,
 * with the same kind numbers as NavigationAction (the older form of this class, on a Mapper2).
 * Kind 8: the clear button of a text field gives an empty field value (ComposableLambda7).
 * Kind 10: the editor's clipboard button inserts the "{clipboard}" placeholder
 * (FadingEdgesMapper.ClipboardButton). Kind 27: a reset request; kind 28: a close request
 * (SwitchContentLambda2, the saved content's delete button row).
 */
public final class ActionBlock implements Callback {
    public final Function1 target;
    public final byte kind;

    public ActionBlock(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                target.invoke(new TextFieldState(7, 0L, null));
                break;
            case 10:
                target.invoke("{clipboard}");
                break;
            case 27:
                target.invoke(ResetRequest.INSTANCE);
                break;
            case 28:
                target.invoke(CloseRequest.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("ActionBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
