// Stand-in for a Compose card-content lambda (title, value, hint, click) under a made-up name: plain, draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledInputContent implements Function3 {
    public final Dimensions dimensions;
    public final String title;
    public final String value;
    public final String hint;
    public final Object onClick;
    public final Object actionCallback;
    public final boolean flag;

    public LabeledInputContent(Dimensions dimensions, String title, String value, String hint, Object onClick,
            Object actionCallback, boolean flag) {
        this.dimensions = dimensions;
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.onClick = onClick;
        this.actionCallback = actionCallback;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
