package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The body of an option row (OptionItemComposable): the item content for the option, with the
 * row's remembered holder. Compose UI: under the composer stand-in nothing is drawn.
 */
public final class OptionItemBody implements SuspendFunction2 {
    public final Function1 itemContent;
    public final Object option;
    public final MutableState holder;

    public OptionItemBody(Function1 itemContent, Object option, MutableState holder) {
        this.itemContent = itemContent;
        this.option = option;
        this.holder = holder;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
