/*
 * Two-argument composable callback whose behaviour is fixed by its constructor. Variant 0 emits
 * one layout node holding an optional label text and, for counts above 90, a formatted count line.
 * Variant 1 hands its block, count and flag to CursorSettingItem. invoke casts its arguments to a
 * composer and an integer of change flags.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public final class KeywordLabelContent implements TwoArgCallback {
    public final byte variant;
    public final boolean showLabel;
    public final Object payload;
    public final int count;

    public KeywordLabelContent(int count, String label, boolean showLabel) {
        this.variant = (byte) 0;
        this.showLabel = showLabel;
        this.payload = label;
        this.count = count;
    }

    public KeywordLabelContent(Mapper2 block, boolean showLabel, int count) {
        this.variant = (byte) 1;
        this.payload = block;
        this.showLabel = showLabel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        final int i = this.count;
        boolean z3 = this.showLabel;
        switch (b) {
            case 0: {
                String str = (String) payload;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 give false; together with bit 0 they decide whether the
                // body runs or the group is skipped. For example, flags 2 pass (0, false) and
                // flags 3 pass (1, true).
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                int changed = intValue & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldExecute(changed, z)) {
                    ComposeTarget policy = ComposeFactory.measurePolicy(ComposableLambdaFactory.spacerSmall, ComposeKeys.DEFAULT_ALIGNMENT, composer, 0);
                    int compositionHash = Long.hashCode(composer.compositionKey);
                    ComposeState rememberedState = composer.rememberedState();
                    Modifier4 modifier = ComposeRemember.resolveModifierInGroup(composer, Modifier3.INSTANCE);
                    ComposeDebug.DEFAULT.getClass();
                    // The node is created or reused before its measure policy, local map, key hash
                    // and modifier are applied, and before any children are emitted into it.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, rememberedState);
                    Integer hashValue = compositionHash;
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, hashValue);
                    SuspendHelpersKt.resetState(composer);
                    SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, modifier);
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so shown and hidden states keep separate group structures.
                    if (z3) {
                        composer.startReplaceableGroup(1105259832);
                        Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1105360737);
                        composer.endGroup(false);
                    }
                    List defaults = EmptyList.INSTANCE;
                    // The int count is compared as a double, so 91 shows the count line (formatted
                    // with the count and 100) and 90 does not.
                    if (i > 90.0) {
                        composer.startReplaceableGroup(1105459410);
                        Text.render(AppUtil.getFormattedStringRes(R.string.keyword_label_with_count, new Object[]{i, 100}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1105965857);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startDefaults after both optional children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                final Mapper2 block = (Mapper2) payload;
                ComposerApi composer4 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the count before it is passed as change flags; the integer
                // argument is only null-checked here.
                ComposeHelpersKt.CursorSettingItem(BitUtil.updateChangedFlags(i | 1), composer4, block, z3);
                return unit;
            }
        }
    }
}
