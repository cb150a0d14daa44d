/*
 * Composable that lays out a group of settings rows. It merges the change state of its inputs into
 * a dirty mask and skips the group when none changed. Otherwise it builds a tagged semantics
 * modifier, four content lambdas and a remembered measure policy, then emits one layout node
 * carrying that policy, the local map, the key hash and the modifier. Remembered slots are read
 * positionally, so the order of rememberedValue calls must not change between compositions. The
 * restart scope gets a lambda that captures the arguments, so the group can run again on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsRowsKt {
    public static final LocalKey defaultHolder;

    static {
        ProviderLambda providerLambda = new ProviderLambda((byte) 17);
        defaultHolder = new LocalKey(providerLambda, (byte) 1);
    }

    /**
     * i must be positive; i2 carries the caller's change bits, which are merged into dirty.
     */
    public static final void settingsRows(ArrayList list, int i, UiModifier modifier, UiModifier itemModifier, Composer2 composer, int i2) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1144996207);
        // Each input takes 3 bits: for example, list at 0xe (4 changed, 2 same) and i at 0x70 (32
        // or 16); modifier is always marked 0x180. With nothing changed and i2 = 0, dirty =
        // 2|16|384|1024 = 1426.
        int dirty = i2 | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInt(i) ? 32 : 16) | 0x180 | (composerImpl.changed(itemModifier) ? 2048 : 1024);
        UiModifier resultModifier;
        // For 1426, masking with 0x493 gives 1170, so the body runs only if forced by bit 0; a
        // changed list sets 4 instead of 2, which gives 1168 and runs it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A count of zero or less fails the requirement, and no node is emitted.
            if (i <= 0) {
                RequirementErrors.fail("Failed requirement.");
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier tagged = TestTags.testTag(emptyModifier, "settings-rows");
            // The semantics lambda is created on the first composition and then reused.
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsConfigLambda((byte) 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semantics = ActionBinder.semantics(tagged, false, (Mapper2) semanticsBlock);
            // Each lambda is remembered under a fixed key; three capture the list (one with the
            // count too) and the fourth captures itemModifier.
            List contents = Collections2.asList(new ComposableLambda[]{
                    ComposableLambdaFactory.remember(-1694926830, new ListRowLambda(list, (byte) 0), composerImpl),
                    ComposableLambdaFactory.remember(1638415251, new ListRowLambda(list, (byte) 1), composerImpl),
                    ComposableLambdaFactory.remember(676790036, new RenderItemLambda(list, i, (byte) 3), composerImpl),
                    ComposableLambdaFactory.remember(-284835179, new ModifierContentLambda(itemModifier, (byte) 4), composerImpl)});
            // The measure policy is rebuilt when the row list or the count changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object policyValue = composerImpl.rememberedValue();
            if (invalid != 0 || policyValue == empty) {
                policyValue = new SettingsRowsMeasurePolicy(i, list);
                composerImpl.updateRememberedValue(policyValue);
            }
            TabsMeasurePolicy multiContentPolicy = (TabsMeasurePolicy) policyValue;
            CallbackHandler content = PaddingUtils.combineContent(contents);
            // The layout wrapper is rebuilt only when a different policy instance arrives.
            boolean policyChanged = composerImpl.changed(multiContentPolicy);
            Object layoutValue = composerImpl.rememberedValue();
            if (policyChanged || layoutValue == empty) {
                layoutValue = new TabsLambda(multiContentPolicy);
                composerImpl.updateRememberedValue(layoutValue);
            }
            NodeMeasurePolicy layoutPolicy = (NodeMeasurePolicy) layoutValue;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeRemember.resolveModifierInGroup(composerImpl, semantics);
            ComposeDebug.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // A first composition creates the node; a recomposition reuses the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.finishUpdates(composerImpl);
            NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            ComposeUtils.invokeContent(0, content, composerImpl, true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's modifier is kept and handed to the restart lambda.
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to register a restart block on.
        if (scope != null) {
            scope.block = new DispatchLambda(list, i, resultModifier, itemModifier, i2, (byte) 19);
        }
    }
}
