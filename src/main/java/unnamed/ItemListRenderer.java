/*
 * Lays out one node per item in a list of Pair2 entries. Each node runs its Function3 content on
 * the text of the items range between the pair's start and end. Bits of the changed mask, and the
 * composer's checks on items and itemList, decide whether the loop runs or is skipped. A recompose
 * scope, if present, gets a ComposableFunction holding the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class ItemListRenderer {
    /**
     * A DateTokenRule holding two empty lists.
     */
    public static final DateTokenRule DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new DateTokenRule(
                CollectionUtils.EMPTY_LIST, CollectionUtils.EMPTY_LIST);
    }

    public static final void RenderItems(final WindowInsetsHost items,
                                         final List itemList, final Composer2 composer, final int changed) {
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.d0(-1794596951);
        int dirty;
        // When bits 0x6 of changed are clear, dirty gets 4 or 2 from the check on items; for
        // example, changed 0 with a true check gives 4.
        if ((changed & 0x6) == 0x0) {
            int itemsFlag;
            if (composerImpl.g(items)) {
                itemsFlag = 4;
            }
            else {
                itemsFlag = 2;
            }
            dirty = (itemsFlag | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // When bits 0x30 are clear, bit 0x40 picks which check is applied to itemList, and the
            // outcome adds 0x20 if true or 0x10 if false.
            dirty |= ((changed & 0x40) == 0x0 ? composerImpl.g(itemList) : composerImpl.i(itemList)) ? 0x20 : 0x10;
        }
        // The second argument is false only when dirty masked with 0x13 equals 0x12; for example,
        // dirty 0x12 gives false, while 0x14 gives true.
        if (composerImpl.T(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            for (int size = itemList.size(), i = 0; i < size; ++i) {
                final Pair2 pair2 = (Pair2) itemList.get(i);
                final Function3 content = (Function3) pair2.item;
                final int start = pair2.start;
                final int end = pair2.end;
                Object cached = composerImpl.O();
                // The sentinel default is replaced by MeasurePolicies.DEFAULT, which is passed to
                // l0 so later passes read it from O().
                if (cached == SharedDefaults.defaults) {
                    cached = MeasurePolicies.DEFAULT;
                    composerImpl.l0(cached);
                }
                final IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) cached;
                final int hashCode = Long.hashCode(composerImpl.U);
                final LocalsMap localValues = composerImpl.m();
                final Modifier4 resolveModifierInGroup = FadingEdgesMapper.resolveModifierInGroup(composerImpl, Modifier3.INSTANCE);
                ComposeDebug.COMPANION.getClass();
                composerImpl.f0();
                if (composerImpl.T) {
                    composerImpl.l(ComposeEvent.NODE_CONSTRUCTOR);
                }
                else {
                    composerImpl.o0();
                }
                SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicy);
                SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_LOCAL_MAP, localValues);
                Integer compositeKeyHash = hashCode;
                SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
                SuspendHelpersKt.resetState(composerImpl);
                SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, resolveModifierInGroup);
                // Content gets only the text of the range, so start and end must lie within items.
                content.invoke(items.subSequence(start, end).text, composerImpl, 0);
                composerImpl.r(true);
            }
        }
        else {
            composerImpl.W();
        }
        final RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // Captures items, itemList and the original changed mask, not dirty.
            scope.d = new ComposableFunction(items, itemList, changed, (byte) 2);
        }
    }
}
