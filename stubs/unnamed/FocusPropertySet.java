// Stand-in for Compose UI's FocusPropertiesImpl (the focus properties a focus target collects): the custom enter and exit actions, which do nothing unless set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertySet {
    /** The action run when focus enters the target (FocusProperties.onEnter). */
    public Function1 onEnter = scope -> Unit.INSTANCE;
    /** The action run when focus leaves the target (FocusProperties.onExit). */
    public Function1 onExit = scope -> Unit.INSTANCE;
}
