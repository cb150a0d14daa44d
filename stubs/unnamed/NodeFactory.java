// Stand-in for Compose's LayoutNode.Constructor type, a no-argument factory the composer calls to create a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
