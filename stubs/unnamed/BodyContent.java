// Stand-in for a Compose screen-body content lambda under a made-up name: plain, draws nothing.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BodyContent implements Function3 {
    public final byte kind;
    public final Object tierProvider;
    public final Object attributes;
    public final Object onEvent;
    public final Context context;
    public final boolean flag;

    public BodyContent(byte kind, Object tierProvider, Object attributes, Object onEvent, Context context, boolean flag) {
        this.kind = kind;
        this.tierProvider = tierProvider;
        this.attributes = attributes;
        this.onEvent = onEvent;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
