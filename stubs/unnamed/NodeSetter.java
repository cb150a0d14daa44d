// Stand-in for Compose's node property setters (ComposeUiNode.SetMeasurePolicy, SetModifier, SetCompositeKeyHash...: a LayoutNode.(T) -> Unit) under a made-up name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
