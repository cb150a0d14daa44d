// Replacement of androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the
// name its callers use: the listeners a view keeps in its pooling-container tag. Only the members
// the callers use.
package unnamed;

import java.util.ArrayList;

/**
 * The pooling-container listeners of one view, kept as the view's
 * R.id.pooling_container_listener_holder_tag (SnippetUi.getPoolingContainerHolder).
 */
public final class PoolingContainerHolder {
    public final ArrayList listeners = new ArrayList();
}
