/*
 * Composable body that draws a banner about the accessibility service and picks its content from
 * status. For any status other than AppTurnsServiceOff and AndroidBlocksService it emits a padded
 * layout node holding an enable message and a button built by renderOptionGroup, whose provider is
 * remembered against serviceInfo, isBlocking and scrollState. For those two statuses it shows only
 * a padded message text. The constructor values are fixed and read on every invocation, and invoke
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

import sen.typinghero.R;

public final class AccessibilityServiceBanner implements SuspendFunction2 {
    public final ModeEnum status;
    public final Dimensions onAction;
    public final AnimationStart serviceInfo;
    public final boolean isBlocking;
    public final ValueSupplier scrollState;
    public final long startOffset;
    public final long endOffset;

    public AccessibilityServiceBanner(
            ModeEnum status, Dimensions onAction,
            AnimationStart animationStart, boolean isBlocking, ValueSupplier scrollState, long startOffset, long endOffset) {
        this.status = status;
        this.onAction = onAction;
        this.serviceInfo = animationStart;
        this.isBlocking = isBlocking;
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        Integer intVal = ((Integer) obj2);
        int i = intVal.intValue();
        // obj is the composer and obj2 packs the changed bits: i & 1 and whether i & 3 equals 2 go
        // to shouldExecute, so i = 2 passes false as the second argument; when it says skip, only
        // the restart group is closed and nothing is drawn.
        if (!((ComposerEngine) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            ComposerEngine owner = (ComposerEngine) composer;
            owner.endRestartGroup();
        } else {
            Object obj11;
            ComposerEngine owner = (ComposerEngine) composer;
            ModeEnum status = this.status;
            Dimensions onAction = this.onAction;
            ModeEnum status2 = ModeEnum.AppTurnsServiceOff;
            String text;
            // Both blocking statuses take the else branch; every other status gets the enable
            // message plus the button.
            if (status != status2 && status != ModeEnum.AndroidBlocksService) {
                // Each branch opens its own replaceable group under a distinct fixed key, so the
                // two layouts are kept apart when status changes.
                owner.startReplaceableGroup(-1430723142);
                owner.setSkipping(false);
                // getClass() only acts as a null check, throwing NullPointerException if onAction
                // is null; the value is not otherwise read in this branch.
                onAction.getClass();
                Modifier4 modifier = SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 12.0f);
                // On first composition the slot holds SharedDefaults.defaults, so
                // EmptyMeasurePolicies.INSTANCE is stored once and then read back on later passes.
                obj11 = owner.rememberedValue();
                if (obj11 == SharedDefaults.defaults) {
                    obj11 = EmptyMeasurePolicies.INSTANCE;
                    owner.updateRememberedValue(obj11);
                }
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) obj11;
                // Long.hashCode folds the 64-bit compound key into an int, high half XOR low half,
                // before it is set on the node.
                int compositeKeyHash = Long.hashCode(owner.compoundKey);
                ComposeState composeState = owner.currentState();
                Modifier4 materializedModifier = FadingEdgesMapper.resolveModifierInGroup(owner, modifier);
                ComposeDebug.INSTANCE.getClass();
                owner.startDefaults();
                // When inserting, a new node comes from LayoutNode.CONSTRUCTOR; otherwise the
                // existing node is reused, and the calls below push the measure policy, locals,
                // key hash and modifier into it.
                if (owner.inserting) {
                    owner.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    owner.useNode();
                }
                SuspendHelpersKt.updateIfChanged(owner, ComposeKeys.SET_MEASURE_POLICY, intrinsicMeasurePolicy);
                SuspendHelpersKt.updateIfChanged(owner, ComposeKeys.SET_LOCAL_MAP, composeState);
                Integer valObj2 = (Integer) compositeKeyHash;
                SuspendHelpersKt.updateIfChanged(owner, ComposeKeys.SET_COMPOSITE_KEY_HASH, valObj2);
                SuspendHelpersKt.resetState(owner);
                SuspendHelpersKt.updateIfChanged(owner, ComposeKeys.SET_MODIFIER, materializedModifier);
                ColorScheme2 textModifier = ColorScheme2.INSTANCE;
                // The message is formatted with the service label string as its single argument.
                text = AppUtil.getFormattedStringRes(R.string.accessibility_service_enable_message, new Object[]{
                        AppUtil.getStringRes(R.string.accessibility_service_label, owner)
                }, owner);
                BasicText.text(text, textModifier, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        null, ((MaterialThemeValues) owner.consume(ConfigKey.LOCAL_TEXT_STYLE)).typography.bodyLarge,
                        owner, 48, 0, 131068);
                AnimationStart serviceInfo = this.serviceInfo;
                // The non-short-circuit | makes all three changed checks run on every pass; if any
                // input differs, or the slot is still empty, a new OpcodeStep is built and
                // remembered, otherwise the cached one is reused.
                boolean blocking = owner.changedInstance(serviceInfo) | owner.changed(this.isBlocking) | owner.changed(this.scrollState);
                obj11 = owner.rememberedValue();
                if (blocking || obj11 == SharedDefaults.defaults) {
                    obj11 = new OpcodeStep(serviceInfo, this.isBlocking, this.scrollState, (byte) 0);
                    owner.updateRememberedValue(obj11);
                }
                ValueSupplier provider = (ValueSupplier) obj11;
                FontFamilySet padding = TextButtonDefaults.ButtonPaddingMedium;
                boolean enabled = false;
                int flags = 805306368;
                // Button colors are derived from startOffset and endOffset through
                // buttonColorsCopy, and ComposableSingletons.openSettingsLabel is passed as the
                // content.
                ComposeHelpers4.renderOptionGroup(provider, null, enabled, null,
                        TextButtonDefaults.buttonColorsCopy(this.startOffset, this.endOffset, owner),
                        null, null, null, ComposableSingletons.openSettingsLabel, owner, flags, 494);
                owner.setSkipping(true);
            } else {
                owner.startReplaceableGroup(-1431620716);
                // AppTurnsServiceOff uses a plain string resource; AndroidBlocksService formats
                // its message with the service label inside an extra group of its own.
                if (status == status2) {
                    text = Deferreds.groupStringResource(owner, -600366739, R.string.accessibility_service_advanced_protection_app_message, owner, false);
                } else {
                    owner.startReplaceableGroup(-600360797);
                    text = AppUtil.getFormattedStringRes(R.string.accessibility_service_advanced_protection_android_message, new Object[]{
                            AppUtil.getStringRes(R.string.accessibility_service_label, owner)
                    }, owner);
                    owner.setSkipping(false);
                }
                ColorScheme2 colorScheme = ColorScheme2.INSTANCE;
                onAction.getClass();
                // Here the padding goes on the text modifier itself, since this branch emits no
                // wrapping layout node.
                Modifier4 modifier = SizeModifiers.paddingSymmetric(colorScheme, 16.0f, 12.0f);
                BasicText.text(text, modifier, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        ((MaterialThemeValues) owner.consume(ConfigKey.LOCAL_TEXT_STYLE)).typography.bodyLarge,
                        owner, 0, 0, 131068);
                owner.setSkipping(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
