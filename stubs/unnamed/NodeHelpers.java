// Stand-in for Compose UI's node emission steps that the shrinker outlined under a made-up name (ComposeUiNode's composite-key-hash update, a layout's content call and the end of its node), over the composer stand-in: no node is built.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * The SetCompositeKeyHash step: where the composer is inserting, or the remembered hash
     * differs, remembers hash and applies it to the node with setter. The two composer arguments
     * are the same composer.
     */
    public static void applyKeyHash(int hash, Composer2 composer, Object setter, Composer2 applier) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set(applier, setter, hash);
        }
    }

    /** The same step under the name another caller uses. */
    public static void setCompositeKeyHash(int hash, Composer2 composer, Object setter, Composer2 applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    /** Calls the layout's content with its changed bits, then ends the node group (isNode). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Composer2 composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
