/*
 * Turns many unrelated three-argument callbacks into one Function3 type: the byte in kind chooses
 * which body invoke runs, and data and owner hold the two captured values that the body casts to
 * its own types. Most bodies are UI content blocks. They take a scope or value, a composer and an
 * int of change flags, decide from the flags and the composer whether to emit UI or skip to the
 * end of their group, and return UnitValue.INSTANCE. The other bodies are different: kinds 6 and
 * 18 measure a child and return a layout result, and kind 4 hands a response or error to callbacks
 * waiting in a registry. Kind 8 dispatches a value with a coroutine context, and every unlisted
 * kind builds and returns a Modifier4. Several vector icons are built on first use and kept in
 * static fields that later calls reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import sen.typinghero.R;

public final class ContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own bodies, and 25 and 27 delegate to
     * private helpers. Any other byte value, negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, cast inside invoke to whatever the chosen kind expects. A value of
     * the wrong type for its kind fails with ClassCastException only when invoke runs, not when
     * the object is built.
     */
    public final Object owner;
    /**
     * First captured value, cast per kind like owner. Kind 25 needs an ArrayList of kotlin.Triple,
     * and the default branch needs a ValueSupplier.
     */
    public final Object data;

    /**
     * Stores the Mapper2 in owner and obj in data. The other constructor stores its arguments in
     * the opposite order. Java picks this overload whenever the first argument's static type is
     * Mapper2, so that argument lands in owner.
     */
    public ContentLambda4(Mapper2 mapper2, Object obj, byte b) {
        this.kind = b;
        this.owner = mapper2;
        this.data = obj;
    }

    /**
     * Puts the first argument into data and the second into owner. The overload chosen at the call
     * site therefore decides which field a value lands in.
     */
    public ContentLambda4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.data = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Zero serves as the false result in the change ternaries below. In case 26 it is also the
        // running item index, which is safe to reuse because only one case runs per call.
        int i = 0;
        switch (this.kind) {
            case 0: {
                ColorPickerState colorOption = (ColorPickerState) this.data;
                Mapper2 mapper22 = (Mapper2) this.owner;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on a null scope throws NullPointerException, so this line acts
                // only as a non-null check. The scope itself is not otherwise used.
                layoutScope.getClass();
                // Bit 4 set with bit 0 clear means nothing reported a change. For example, flags
                // 16 give 16 & 0x11 = 16, so changed is 0. Flags 17 give 17, so changed is 1.
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                // Only when shouldExecute returns true does this body emit the picker. Otherwise
                // skipToGroupEnd keeps what was recorded earlier for this group.
                if (composer.shouldExecute(force, changed != 0)) {
                    Modifier4 modifier4 = SizeModifiers.withPadding(PaddingModifier.base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    RecordStore recordStore = ColorPickerState.saver;
                    // Passes the captured color option and mapper, with the padded modifier and a
                    // fixed flag value, to the color picker renderer.
                    TextEditUtils.renderColorPicker(colorOption, mapper22, modifier4, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Dimensions dimensions = (Dimensions) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                AlphaScaler alphaScaler = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler.getClass();
                // The same bit 4 and bit 0 test, kept here as a boolean instead of an int.
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    Modifier3 base = Modifier3.INSTANCE;
                    dimensions.getClass();
                    // A 16f size modifier, resolved through resolveModifierInGroup below, becomes
                    // the emitted node's modifier.
                    Modifier4 padded = SizeModifiers.withSize(base, 16.0F);
                    ShapeSpec spacing = new ShapeSpec((byte) 28);
                    // The measurer spaces children by 8f using the given ShapeSpec, and uses the
                    // START key for the other axis.
                    ComposeTarget measurePolicy = ComposeFactory.createMeasurer(new SpacedAligned(8.0F, true, spacing), ComposeKeys.START, composer, 0);
                    // The composer's current key is folded to an int with Long.hashCode, which
                    // XORs the high and low halves, and is later stored on the node as its
                    // composite key.
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeState currentScope = composer.currentScope();
                    Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, padded);
                    ComposeDebug.instance.getClass();
                    NodeFactory constructor = ComposeEvent.CONSTRUCTOR;
                    // While the composer is inserting, a fresh node is created from CONSTRUCTOR.
                    // Otherwise the existing node is reused, so the setters below only need to
                    // push changed values.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged pushes one property through its setter key: the measure
                    // policy, the local map from currentScope, the composite key hash, and last
                    // the modifier. resetState runs between the key hash and the modifier.
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, currentScope);
                    Integer compositeKey = hashCode;
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, compositeKey);
                    ComposeEvent.resetState(composer);
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    // Emits the captured content block inside the node just set up.
                    ErrorFactory.emitNode(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The four setter keys are copied into locals because both layout branches below
                // use them.
                NodeSetter lambdaDispatch = ComposeKeys.SET_MODIFIER;
                NodeSetter lambdaDispatch2 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                NodeSetter lambdaDispatch3 = ComposeKeys.SET_LOCAL_MAP;
                NodeSetter lambdaDispatch4 = ComposeKeys.SET_MEASURE_POLICY;
                Modifier3 base = Modifier3.INSTANCE;
                String str2 = (String) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                NodeFactory constructor = ComposeEvent.CONSTRUCTOR;
                // When bits 1 and 2 are both clear, the caller has not said whether the Boolean
                // changed, so the composer is asked. A change sets bit 2 (4) and no change sets
                // bit 1 (2). For example, flags 16 with an unchanged value become 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composer2).changed(booleanValue) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. Flags 18 give no
                // change. Flags 20 give 20 & 0x13 = 16, which counts as a change.
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // A bottom bar height of approximately zero for the captured string selects
                    // the column layout with horizontal centering. Any other height selects the
                    // measurer with vertical centering. Both branches emit the same content.
                    if (FloatCompare.approxEquals(ConverterBase.bottomBarHeight(str2), 0.0F)) {
                        // The two branches open groups with different keys, so switching between
                        // them replaces the recorded group instead of reusing the other branch's
                        // slots.
                        composer.startGroup(-246135649);
                        HorizontalBias alignment = ComposeKeys.CENTER_HORIZONTALLY;
                        ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.tagStart, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        ComposeState currentScope = composer.currentScope();
                        Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, base);
                        ComposeDebug.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch4, measurePolicy);
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch3, currentScope);
                        // Stores the composite key hash through the key setter. In this branch
                        // that replaces the separate updateIfChanged and resetState steps used in
                        // case 1.
                        ErrorFactory.emitNodeWithKey(hashCode, composer, lambdaDispatch2, composer);
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch, resolvedModifier);
                        // The Boolean is forwarded with flags masked by 0xe, which keeps bits 1 to
                        // 3 and drops bit 0 and bit 4. For example, 20 & 0xe = 4.
                        content.invoke(bool, composer, intValue & 0xe);
                        // endGroup(true) closes the node opened by startNode, then endGroup(false)
                        // closes the branch group. Swapping these two calls would close the wrong
                        // level.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-246036232);
                        VerticalBias alignment = ComposeKeys.CENTER_VERTICALLY;
                        ComposeTarget measurePolicy = ComposeFactory.createMeasurer(ComposableLambdaFactory.spacerSmall, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        ComposeState currentScope = composer.currentScope();
                        Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, base);
                        ComposeDebug.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch4, measurePolicy);
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch3, currentScope);
                        ErrorFactory.emitNodeWithKey(hashCode, composer, lambdaDispatch2, composer);
                        ComposeEvent.updateIfChanged(composer, lambdaDispatch, resolvedModifier);
                        content.invoke(bool, composer, intValue & 0xe);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LayoutDirection layoutDirection = (LayoutDirection) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                ContextKey2 contextKey2 = (ContextKey2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Makes the captured layout direction the value of localLayoutDirection while
                    // the content block runs.
                    WorkEnqueuer.provideLocal(CompositionLocals.localLayoutDirection.provides(layoutDirection), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RequestRegistry registry = (RequestRegistry) this.data;
                List requestKey = (List) this.owner;
                ErrorInfo error = (ErrorInfo) obj;
                ((Integer) obj2).getClass();
                // The response object must be non-null even when an error is present, because
                // getClass on null throws before any callback runs.
                JSONObject object = (JSONObject) obj3;
                object.getClass();
                Iterable iterable;
                // The callback list is removed under the registry's monitor, so two threads
                // delivering results for the same key cannot both obtain it. A key with nothing
                // waiting yields null, and no callback runs.
                synchronized (registry) {
                    iterable = (List) ((LinkedHashMap) registry.callbacks).remove(requestKey);
                }
                // Each waiting pair gets either the error or the response object.
                if (iterable != null) {
                    for (CallbackPair pair : (Iterable<CallbackPair>) iterable) {
                        Mapper2 onSuccess = (Mapper2) pair.onSuccess;
                        Mapper2 onError = (Mapper2) pair.onError;
                        // The error takes precedence. When it is non-null, onSuccess is never
                        // called for that pair, even though the object was also supplied.
                        if (error != null) {
                            onError.map(error);
                            continue;
                        }
                        onSuccess.map(object);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Icon2 icon2 = (Icon2) this.data;
                ColorProvider colorProvider = (ColorProvider) this.owner;
                String str3 = (String) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // A non-null check on the label string, which is not otherwise read.
                str3.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Draws the captured icon at full fraction (1.0F) of Modifier3.INSTANCE,
                    // tinted with the provider's current color.
                    IconRenderer.render(icon2, null, PaddingModifier.fillFraction(Modifier3.INSTANCE, 1.0F), colorProvider.color(), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Mapper2 mapper23 = (Mapper2) this.owner;
                StateHolder6 stateHolder6 = (ListenerEntry) this.data;
                PoolBackedFactory poolBackedFactory = (PoolBackedFactory) obj;
                // The child is measured first with the raw constraint value. Its size is used only
                // when the factory is not flipped or when the mapper accepts the current state
                // value.
                Placeable measured = ((MeasureTarget) obj2).measure(((Constraints) obj3).value);
                long size;
                // When the factory reports isLayoutFlipped and the mapper returns false for the
                // state flow's current value, the reported size collapses to 0 by 0. The measured
                // child is still handed to PlacementBody.
                if (poolBackedFactory.isLayoutFlipped() && !(Boolean) mapper23.map(stateHolder6.stateFlow.getValue())) {
                    size = 0L;
                } else {
                    int width = measured.width;
                    // Packs width into the high 32 bits and height into the low 32 bits. For
                    // example, width 100 and height 40 give (100L << 32) | 40, which unpacks below
                    // to 100 and 40.
                    size = measured.height & 0xffffffffL | (long) width << 32;
                }
                // The shift and the mask recover width and height from the packed long.
                return poolBackedFactory.createSurfaceWithOptions((int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBody(measured, (byte) 1), DefaultTextStyleSource.emptyMap);
            }
            case 7: {
                String str4 = (String) this.data;
                Dimensions dimensions2 = (Dimensions) this.owner;
                AlphaScaler alphaScaler2 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler2.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    Modifier3 base = Modifier3.INSTANCE;
                    dimensions2.getClass();
                    BasicText.renderText(str4, SizeModifiers.withSizeDp(base, 16.0F, 12.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ThemeUtils.compactTextStyle((DensityHolder) composer.consume(ThemeUtils.PaddingKey), ((MaterialThemeValues) composer.consume(ConfigKey.typographyKey)).typography.bodySmall), composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Mapper2 mapper24 = (Mapper2) this.owner;
                Object value = this.data;
                Throwable error = (Throwable) obj;
                // Dispatches the captured value to the mapper under the coroutine context passed
                // as the third argument. The Throwable is cast but does not affect the call.
                ContextDispatch.dispatchWithContext(mapper24, value, (kotlin.coroutines.CoroutineContext) obj3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                StatusModel statusModel2 = (StatusModel) this.data;
                ItemBinder itemBinder2 = (ItemBinder) this.owner;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                layoutScope2.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    BiasAlignment center = ComposeKeys.CENTER;
                    Modifier3 base = Modifier3.INSTANCE;
                    // A box measure policy centered with ComposeKeys.CENTER, built with false as
                    // its second argument, lays out the emitted node.
                    BoxLayouts.BoxPolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int hashCode = Long.hashCode(composer.currentKey);
                    ComposeState currentScope = composer.currentScope();
                    Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, base);
                    ComposeDebug.instance.getClass();
                    NodeFactory constructor = ComposeEvent.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, currentScope);
                    Integer compositeKey = hashCode;
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, compositeKey);
                    ComposeEvent.resetState(composer);
                    ComposeEvent.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    // The retry reference is rebuilt only when the binder instance changed or the
                    // slot still holds the defaults sentinel. Otherwise the remembered reference
                    // is reused.
                    boolean binderChanged = composer.changedInstance(itemBinder2);
                    Object nextSlot = composer.rememberedValue();
                    if (binderChanged || nextSlot == ComposerSentinels.defaults) {
                        // Wraps the binder's retry method as a callable reference, with its name
                        // and its "()V" descriptor.
                        nextSlot = new ComposeViewFactory(0, itemBinder2, ItemBinder.class, "retry", "retry()V", 0, (byte) 29);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Renders the empty-results view for the status model, with the remembered
                    // retry reference used as its ValueSupplier.
                    ComposeHelpersKt.EmptyResultsView(statusModel2, (ValueSupplier) (CallableRef) nextSlot, null, false, null, false, composer, 0, 60);
                    // Closes the node begun by startNode above. Case 9 ends it here itself instead
                    // of through an emit helper.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                String trueText = (String) this.data;
                String falseText = (String) this.owner;
                boolean booleanValue = (Boolean) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // The same flag probing as case 2, applied to the Boolean that picks between the
                // two captured texts.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composer2).changed(booleanValue) ? 4 : 2;
                }
                int changed = (intValue & 0x13) != 18 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Shows trueText when the value is true and falseText otherwise. Every other
                    // text parameter uses the defaults selected by the final mask.
                    BasicText.renderText(booleanValue ? trueText : falseText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                String str6 = (String) this.data;
                Mapper2 mapper25 = (Mapper2) this.owner;
                SelectionOption selectionOption = (SelectionOption) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                selectionOption.getClass();
                // The option is compared by its ordinal, so two distinct constants always count as
                // changed.
                if ((intValue & 6) == 0) {
                    int ordinal = selectionOption.ordinal();
                    intValue |= ((UiComposer) composer2).changed(ordinal) ? 4 : 2;
                }
                int changed = (intValue & 0x13) != 18 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Builds the selectable row from the option, the captured label and the
                    // mapper. The enabled flag is read from the composer's enabledKey local, and
                    // only flag bits 1 to 3 are passed on.
                    ComposeFactoryHelpers.selectableButtonRow(selectionOption, str6, mapper25, null, (Boolean) composer.consume(ModifierRenderer.enabledKey), composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                String str7 = (String) this.data;
                ContactPromptState contactPromptState = (ContactPromptState) this.owner;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // The test tag follows the prompt state: "snippet_contact_empty" when the
                    // contacts collection is empty, and "snippet_contact_status" otherwise. Either
                    // tag sits on top of the padding modifier.
                    Modifier4 testTag = ModifierTestTag.testTag(SizeModifiers.withPadding(Modifier3.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                            contactPromptState.contacts.isEmpty() ? "snippet_contact_empty" : "snippet_contact_status");
                    // The click action is keyed on the text. A new DatabaseOperation2 is created
                    // only when str7 changed or no value was stored yet.
                    boolean textChanged = composer.changed(str7);
                    Object nextSlot = composer.rememberedValue();
                    if (textChanged || nextSlot == ComposerSentinels.defaults) {
                        nextSlot = new DatabaseOperation2(str7, (byte) 19);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The remembered operation becomes the click handler, with false as the second
                    // argument to clickable.
                    BasicText.renderText(str7, ActionBinder.clickable(testTag, false, (Mapper2) nextSlot), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Mapper2 mapper26 = (Mapper2) this.owner;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.data;
                AlphaScaler alphaScaler3 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // The builder is created once and then kept across runs, because only the
                    // defaults sentinel triggers creation.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerSentinels.defaults) {
                        rememberedValue = new ContextMenuBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) rememberedValue;
                    // Entries are cleared before the mapper fills them again. Without this, each
                    // recomposition would append another copy of every menu entry to the
                    // remembered builder.
                    contextMenuBuilder.entries.clear();
                    mapper26.map(contextMenuBuilder);
                    // Renders the entries the mapper just added, using the captured colors.
                    contextMenuBuilder.render(contextMenuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                RecurrenceUnit recurrenceUnit = (RecurrenceUnit) this.data;
                Mapper2 mapper27 = (Mapper2) this.owner;
                AlphaScaler alphaScaler4 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler4.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Offers exactly three units in this order: WEEK, MULTIPLE_WEEKS, MONTH. The
                    // captured unit marks the current choice, and the mapper receives selections.
                    List list2 = ListBuilderKt.listOf(new RecurrenceUnit[]{RecurrenceUnit.WEEK, RecurrenceUnit.MULTIPLE_WEEKS, RecurrenceUnit.MONTH});
                    Modifier4 testTag2 = ModifierTestTag.testTag(Modifier3.INSTANCE, "range-type-options");
                    // EnumLabelFunction of kind 1 supplies labels for the recurrence units. Case
                    // 15 uses kind 2 for the weeks modes.
                    DateTimeCalc.renderList(list2, recurrenceUnit, mapper27, new EnumLabelFunction((byte) 1), testTag2, false, 0L, null, null, composer, 24582, 4064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                RangeWeeksMode rangeWeeksMode = (RangeWeeksMode) this.data;
                Mapper2 mapper28 = (Mapper2) this.owner;
                AlphaScaler alphaScaler5 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler5.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // The choices come from RangeWeeksMode.OPTIONS copied into a list, tagged
                    // "range-weeks-mode-options" for tests.
                    List list4 = ListUtils.toList(RangeWeeksMode.OPTIONS);
                    Modifier4 testTag3 = ModifierTestTag.testTag(Modifier3.INSTANCE, "range-weeks-mode-options");
                    DateTimeCalc.renderList(list4, rangeWeeksMode, mapper28, new EnumLabelFunction((byte) 2), testTag3, false, 0L, null, null, composer, 24576, 4064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                PanelHolder panelHolder = (PanelHolder) this.data;
                PanelRenderer panelRenderer = (PanelRenderer) this.owner;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // The first argument is ignored here. The holder's panel renders itself with
                    // the captured renderer.
                    panelHolder.panel.render(panelRenderer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ToggleState toggleState = (ToggleState) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                boolean booleanValue = (Boolean) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // The Boolean gets the same change probing as cases 2 and 10.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composer2).changed(booleanValue) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // True plays the toggle animation around the content. False invokes the
                    // content directly with Boolean.TRUE, so the block always receives true in
                    // this body.
                    if (booleanValue) {
                        composer.startGroup(309020984);
                        Delays.renderToggleAnimation(toggleState, content, composer, 6);
                    } else {
                        composer.startGroup(309022530);
                        content.invoke(Boolean.TRUE, composer, 6);
                    }
                    // One endGroup(false) closes whichever of the two keyed groups was opened.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                BooleanRef isRtl = (BooleanRef) this.data;
                EditorHolder editorHolder = (EditorHolder) this.owner;
                PoolBackedFactory poolBackedFactory = (PoolBackedFactory) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                Constraints constraints = (Constraints) obj3;
                // Records whether the factory lays out right to left into the shared BooleanRef.
                // Because i is 0, the non-Rtl case stores false.
                isRtl.value = poolBackedFactory.getLayoutDirection() == LayoutDirection.Rtl ? true : i != 0;
                Placeable measured = measurable.measure(constraints.value);
                // Only ExitDirection values 2 and 3 mirror their offset.
                List list5 = ListBuilderKt.listOf(new ExitDirection[]{new ExitDirection(2), new ExitDirection(3)});
                byte editorKind = (byte) editorHolder.mode;
                FloatState floatState = editorHolder.state;
                // Mirror the offset for the listed directions in right-to-left layouts.
                float offset = list5.contains(new ExitDirection(editorKind)) && isRtl.value ? -((FloatAnimator2) floatState).currentRadius.getValue() : ((FloatAnimator2) floatState).currentRadius.getValue();
                // The surface takes the child's own measured size. The offset goes to
                // ToolbarExitPlacement, which places the child.
                return poolBackedFactory.createSurfaceWithOptions(measured.width, measured.height, new ToolbarExitPlacement(editorHolder, measured, offset, (byte) 1), DefaultTextStyleSource.emptyMap);
            }
            case 19: {
                StateValue tint = (StateValue) this.data;
                SuspendFunction2 content = (SuspendFunction2) this.owner;
                ScaleScope scaleScope = (ScaleScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                scaleScope.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Two locals are provided to the content: the current tint as the content
                    // color and 44f as the icon size.
                    ProvidedLocal[] providedEntryArr = new ProvidedLocal[2];
                    LocalKey localKey = IconButtonComposable.contentColor;
                    ColorValue2 colorValue22 = (ColorValue2) tint.getValue();
                    long packed = colorValue22.packed;
                    providedEntryArr[0] = localKey.provides(colorValue22);
                    providedEntryArr[1] = IconButtonComposable.iconSize.provides(new FloatCompare(44.0F));
                    // The content lambda is wrapped and remembered under a fixed key before being
                    // run inside the provided locals.
                    WorkEnqueuer.provideLocals(providedEntryArr, ComposableLambdaFactory.rememberEffect(-1918172975, new ProvidedContentLambda(content, (byte) 7), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                TextSelectionController textSelectionController = (TextSelectionController) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                ClipboardEntry2 clipboardEntry2 = (ClipboardEntry2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                clipboardEntry2.getClass();
                // Bit 3 decides how change is tested. When it is clear, changed is used. When it
                // is set, changedInstance is used. The answer then sets bit 2 or bit 1 as in the
                // other probes.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((UiComposer) composer2).changed(clipboardEntry2) : ((UiComposer) composer2).changedInstance(clipboardEntry2)) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // The clipboard host is read from its local before the group opens and is
                    // shared by the panel and the inner dispatcher.
                    ClipboardHost clipboardHost = (ClipboardHost) composer.consume(ClipboardKeys.hostKey);
                    composer.startGroup(1148997041);
                    // The panel is visible when the controller's first item has the same key as
                    // this entry, compared with areEqual.
                    AnimatedPanels.AnimatedVisibilityPanel(clipboardHost, ComposeUtils2.areEqual(textSelectionController.getFirstItem().key, clipboardEntry2.key),
                            ComposableLambdaFactory.rememberEffect(-855824515, new ComposableDispatcher(content, clipboardHost, clipboardEntry2, (byte) 3), composer), composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Modifier3 base = Modifier3.INSTANCE;
                DividerPlacement dividerPlacement = (DividerPlacement) this.data;
                SuspendFunction2 itemContent = (SuspendFunction2) this.owner;
                AlphaScaler alphaScaler6 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // Here the probed value is the AlphaScaler itself, which is also used for the
                // divider modifiers.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposer) composer2).changed(alphaScaler6) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    DividerPlacement noOpHandler = DividerPlacement.BOTH;
                    // A divider goes before the item only for BOTH or BEFORE. The after-divider
                    // below is drawn only for BOTH, so BEFORE gives divider then item, and any
                    // other placement gives the item alone.
                    if (!dividerPlacement.equals(noOpHandler) && !dividerPlacement.equals(DividerPlacement.BEFORE)) {
                        // The empty groups keep a group with its own key in each branch, so both
                        // the before and after positions always record a group.
                        composer.startGroup(-1061867715);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1061932102);
                        Divider.provideSnapshotDefaults(composer, AlphaScaler.applyAlphaDefault(alphaScaler6, base));
                        composer.endGroup(false);
                    }
                    // The item content always runs between the two divider positions, with flags
                    // 0.
                    itemContent.invoke(composer, 0);
                    if (dividerPlacement.equals(noOpHandler)) {
                        composer.startGroup(-1061769414);
                        Divider.provideSnapshotDefaults(composer, AlphaScaler.applyAlphaDefault(alphaScaler6, base));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1061705027);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Icon2 icon22 = (Icon2) this.data;
                StateValue observedValue = (StateValue) this.owner;
                Transformer transformer = (Transformer) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                transformer.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // The icon's content lambda is remembered under a fixed key and reads the
                    // observed state value.
                    ModifierRenderer.renderIcon(icon22, null, null, false, null, ComposableLambdaFactory.rememberEffect(-1280768757, new ComposeLambdaBody(observedValue, (byte) 11), composer), composer, 199680,
                            22);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                StateValue sizeValue = (StateValue) this.data;
                StateValue colorValue = (StateValue) this.owner;
                OnboardingPageKind iconStyle = (OnboardingPageKind) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                iconStyle.getClass();
                // Change is probed on the enum's ordinal, as in case 11.
                if ((intValue & 6) == 0) {
                    int ordinal = iconStyle.ordinal();
                    intValue |= ((UiComposer) composer2).changed(ordinal) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // Ordinal 0 loads the notification logo resource. Ordinal 1 uses the privacy
                    // tip icon, ordinal 2 a built checklist vector, and ordinal 3 the default
                    // icon.
                    int ordinal = iconStyle.ordinal();
                    Icon2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal outside 0 to 3 ends in the thrown
                                    // unexpected-branch error with this group key.
                                    throw ComposeErrors.unexpectedBranch(composer, 979847646, false);
                                }
                                // The empty keyed group still runs, so each icon choice records
                                // its own group, even though the icon is fetched outside it.
                                composer.startGroup(979856134);
                                composer.endGroup(false);
                                icon = IconCatalog.defaultIcon();
                            } else {
                                composer.startGroup(979854239);
                                composer.endGroup(false);
                                // The checklist vector is built only when the static cache is
                                // empty. After the first build it is stored there, and every later
                                // call reuses the same instance.
                                icon = ComposeHelpersKt.cachedIconA;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    ColorValue3 fill = new ColorValue3(-72057594037927936L);
                                    EmojiStateHolder pathBuilder = new EmojiStateHolder((byte) 29);
                                    pathBuilder.addPointOpW(22.0F, 7.0F);
                                    pathBuilder.addLineOpR(-9.0F);
                                    pathBuilder.addArcOpE(2.0F);
                                    pathBuilder.addLineOpR(9.0F);
                                    pathBuilder.addArcOpD(7.0F);
                                    pathBuilder.addClosePath();
                                    pathBuilder.addPointOpW(22.0F, 15.0F);
                                    pathBuilder.addLineOpR(-9.0F);
                                    pathBuilder.addArcOpE(2.0F);
                                    pathBuilder.addLineOpR(9.0F);
                                    pathBuilder.addArcOpD(15.0F);
                                    pathBuilder.addClosePath();
                                    pathBuilder.addPointOpW(5.54F, 11.0F);
                                    pathBuilder.addPointOpU(2.0F, 7.46F);
                                    pathBuilder.addPointOpV(1.41F, -1.41F);
                                    pathBuilder.addPointOpV(2.12F, 2.12F);
                                    pathBuilder.addPointOpV(4.24F, -4.24F);
                                    ErrorFactory.addCheckmarkArc(pathBuilder, 1.41F, 1.41F, 5.54F, 11.0F);
                                    pathBuilder.addPointOpW(5.54F, 19.0F);
                                    pathBuilder.addPointOpU(2.0F, 15.46F);
                                    pathBuilder.addPointOpV(1.41F, -1.41F);
                                    pathBuilder.addPointOpV(2.12F, 2.12F);
                                    pathBuilder.addPointOpV(4.24F, -4.24F);
                                    ErrorFactory.addCheckmarkArc(pathBuilder, 1.41F, 1.41F, 5.54F, 19.0F);
                                    // All path commands collected in the path builder's list
                                    // become one path with the given fill, and build produces the
                                    // finished icon.
                                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, fill);
                                    icon = builder.build();
                                    ComposeHelpersKt.cachedIconA = icon;
                                }
                            }
                        } else {
                            composer.startGroup(979852384);
                            composer.endGroup(false);
                            icon = GeometryUtils.getPrivacyTipIcon();
                        }
                    } else {
                        composer.startGroup(979849317);
                        // Unlike the other branches, the resource load happens inside its group
                        // because it takes the composer.
                        icon = IconPack.loadVectorResource(R.drawable.ic_logo_notification, composer);
                        composer.endGroup(false);
                    }
                    // The icon's side is 0.4 times the current size value. For example, a size of
                    // 60 gives a 24 square. The tint comes from the color state's packed value.
                    IconRenderer.render(icon, null, PaddingModifier.withSquareSize(Modifier3.INSTANCE, ((FloatCompare) sizeValue.getValue()).value * 0.4F + 0.0F), ((ColorValue2) colorValue.getValue()).packed, composer,
                            48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ListenerEntry lastUsed = (ListenerEntry) this.data;
                ComposableBlock content = (ComposableBlock) this.owner;
                AlphaScaler alphaScaler7 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler7.getClass();
                int changed = (intValue & 0x11) != 16 ? 1 : i;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed != 0)) {
                    // Renders the last-used entry around the content, with null for the second
                    // argument.
                    Delays.renderEntry(lastUsed, null, content, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25:
                return renderStatusEntries(obj, obj2, obj3);
            case 26: {
                List list6 = (List) this.data;
                PlanType planType = (PlanType) this.owner;
                AlphaScaler alphaScaler8 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler8.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // Walks the list with a running index, so each PlanItem learns its position
                    // and the total count.
                    Iterator iterator = list6.iterator();
                    while (true) {
                        int index = i;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        i = index + 1;
                        // The index only goes negative after int overflow, when more than
                        // Integer.MAX_VALUE items have been counted. That case throws through
                        // throwIndexOverflow.
                        if (index < 0) {
                            ListBuilderKt.throwIndexOverflow();
                            throw null;
                        }
                        PlanEntry planEntry = (PlanEntry) next;
                        // Each entry's label and icon are shown with the captured plan type. Here
                        // the detail argument is null, unlike the items in renderStatusEntries.
                        PlanComposablesKt.PlanItem(planEntry.label, planEntry.icon, planType, index, list6.size(), null, composer, 0, 32);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27:
                return renderPlanPricing(obj, obj2, obj3);
            case 28: {
                PlanScreenState planLoadEntry = (PlanScreenState) this.data;
                ValueSupplier valueSupplier = (ValueSupplier) this.owner;
                AlphaScaler alphaScaler9 = (AlphaScaler) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                alphaScaler9.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposer composer = (UiComposer) composer2;
                if (composer.shouldExecute(force, changed)) {
                    // The plan card and then the footer are emitted in that order, under the same
                    // skip decision.
                    PlanComposablesKt.YourPlanCard(planLoadEntry.planOption, valueSupplier, Modifier3.INSTANCE, composer, 8);
                    PlanComposablesKt.PlanFooter(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ValueSupplier valueSupplier2 = (ValueSupplier) this.data;
                Mapper2 mapper211 = (Mapper2) this.owner;
                Modifier4 modifier = (Modifier4) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Integer) obj3).getClass();
                // This branch never checks the flags: it always opens its group and always returns
                // a modifier instead of UnitValue.INSTANCE.
                UiComposer composer = (UiComposer) composer2;
                composer.startGroup(759876635);
                Object rememberedValue2 = composer.rememberedValue();
                EmptySlot emptySlot = ComposerSentinels.defaults;
                // The state is created from the supplier only on the first run. Later runs keep
                // the first state even if a different supplier is captured.
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = StateFactory.createState(valueSupplier2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueSupplier3 valueSupplier3 = (ValueSupplier3) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // The handler is seeded once from the state's velocity at first composition, with
                // the default animation arguments and a fixed packed velocity.
                if (rememberedValue3 == emptySlot) {
                    VelocityValue velocity = (VelocityValue) valueSupplier3.getValue();
                    long packed = velocity.packed;
                    AnimationArgs animationArgs = OffsetAnimationPresets.DEFAULT_ARGS;
                    VelocityValue velocity2 = new VelocityValue(4333543705419175690L);
                    rememberedValue3 = new GatewayHandler(velocity, animationArgs, velocity2, 8);
                    composer.updateRememberedValue(rememberedValue3);
                }
                GatewayHandler gatewayHandler = (GatewayHandler) rememberedValue3;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                // A new suspend task is built only when the handler instance differs from the last
                // run or nothing is stored yet.
                boolean changed3 = composer.changedInstance(gatewayHandler);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new SuspendTask(valueSupplier3, gatewayHandler, null, (byte) 21);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The effect is keyed on the constant UnitValue, so changing the key never
                // restarts it. Only a different remembered task reaches it.
                WorkEnqueuer.runEffect(composer, (SuspendFunction2) rememberedValue4, unitValue2);
                AnimationArgs animatedValue = gatewayHandler.getAnimation();
                // The animated value supplier is rebuilt when the handler's current animation
                // value changes.
                boolean changed4 = composer.changed(animatedValue);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new AnimatedValueSupplier(animatedValue, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The mapper turns the remembered supplier into the modifier, which is returned
                // after the group is closed.
                Modifier4 modifier45 = (Modifier4) mapper211.map((ValueSupplier) rememberedValue5);
                composer.endGroup(false);
                return modifier45;
            }
        }
    }

    /**
     * Kind 25 renders one PlanItem per Triple of feature, detail and label, choosing an icon from
     * the feature kind. It returns UnitValue.INSTANCE, or null when no icon branch matches.
     */
    private final Object renderStatusEntries(Object obj, Object obj2, Object obj3) {
        ArrayList items = (ArrayList) this.data;
        PlanType planType = (PlanType) this.owner;
        AlphaScaler alphaScaler = (AlphaScaler) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        alphaScaler.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        UiComposer composer = (UiComposer) composer2;
        if (composer.shouldExecute(force, changed)) {
            int index = 0;
            // The index tracks the position of each item for PlanItem. nextIndex is computed
            // before the overflow check and assigned after the item is shown.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListBuilderKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Triple triple = (kotlin.Triple) item;
                PlanDetail feature = (PlanDetail) triple.getFirst();
                String detail = (String) triple.getSecond();
                String label = (String) triple.getThird();
                // The feature kind's ordinal picks the icon: 0 EventAvailable, 1 and 2 icons
                // fetched from helpers, 3 WarningAmber, and 4 Update. The three named outlined
                // icons are built on first use.
                int ordinal = feature.kind.ordinal();
                Icon2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // For an ordinal above 4, noMatch is called. If it returns,
                                    // the method stops and yields null instead of
                                    // UnitValue.INSTANCE, and the remaining items are not shown.
                                    BranchErrors.noMatch();
                                    return null;
                                }
                                // Built once into a static field and reused afterwards, like the
                                // other cached icons in this class.
                                icon = UpdateIcons.outlinedUpdate;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    ColorValue3 fill = new ColorValue3(-72057594037927936L);
                                    EmojiStateHolder pathBuilder = new EmojiStateHolder((byte) 29);
                                    pathBuilder.addPointOpW(11.0F, 8.0F);
                                    pathBuilder.addArcOpE(5.0F);
                                    pathBuilder.addPointOpV(4.25F, 2.52F);
                                    pathBuilder.addPointOpV(0.77F, -1.28F);
                                    pathBuilder.addPointOpV(-3.52F, -2.09F);
                                    pathBuilder.addArcOpD(8.0F);
                                    pathBuilder.addLineOpQ(11.0F);
                                    pathBuilder.addClosePath();
                                    pathBuilder.addPointOpW(21.0F, 10.0F);
                                    pathBuilder.addArcOpD(3.0F);
                                    pathBuilder.addPointOpV(-2.64F, 2.64F);
                                    pathBuilder.addCubicOpE(16.74F, 4.01F, 14.49F, 3.0F, 12.0F, 3.0F);
                                    pathBuilder.addCubicOpF(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    pathBuilder.addCurveOpB(4.03F, 9.0F, 9.0F, 9.0F);
                                    pathBuilder.addCurveOpB(9.0F, -4.03F, 9.0F, -9.0F);
                                    pathBuilder.addLineOpR(-2.0F);
                                    pathBuilder.addCubicOpF(0.0F, 3.86F, -3.14F, 7.0F, -7.0F, 7.0F);
                                    pathBuilder.addCurveOpB(-7.0F, -3.14F, -7.0F, -7.0F);
                                    pathBuilder.addCurveOpB(3.14F, -7.0F, 7.0F, -7.0F);
                                    pathBuilder.addCubicOpF(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
                                    pathBuilder.addPointOpU(14.0F, 10.0F);
                                    pathBuilder.addLineOpQ(21.0F);
                                    pathBuilder.addClosePath();
                                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, fill);
                                    icon = builder.build();
                                    UpdateIcons.outlinedUpdate = icon;
                                }
                            } else {
                                // Built from a path started by PathOutlines.startFrom and cached
                                // in a static field the same way.
                                icon = WarningIcons.outlinedWarningAmber;
                                if (icon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    ColorValue3 fill = new ColorValue3(-72057594037927936L);
                                    EmojiStateHolder pathBuilder = PathOutlines.startFrom(12.0F, 5.99F, 19.53F, 19.0F);
                                    pathBuilder.addPointOpU(4.47F, 19.0F);
                                    pathBuilder.addPointOpU(12.0F, 5.99F);
                                    pathBuilder.addPointOpW(12.0F, 2.0F);
                                    pathBuilder.addPointOpU(1.0F, 21.0F);
                                    pathBuilder.addLineOpR(22.0F);
                                    pathBuilder.addPointOpU(12.0F, 2.0F);
                                    pathBuilder.addClosePath();
                                    SharedOutlines.moveAndStep(pathBuilder, 13.0F, 16.0F, -2.0F, 2.0F);
                                    pathBuilder.addLineOpR(2.0F);
                                    pathBuilder.addArcOpE(-2.0F);
                                    pathBuilder.addClosePath();
                                    pathBuilder.addPointOpW(13.0F, 10.0F);
                                    pathBuilder.addLineOpR(-2.0F);
                                    pathBuilder.addArcOpE(4.0F);
                                    pathBuilder.addLineOpR(2.0F);
                                    pathBuilder.addArcOpE(-4.0F);
                                    pathBuilder.addClosePath();
                                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, fill);
                                    icon = builder.build();
                                    WarningIcons.outlinedWarningAmber = icon;
                                }
                            }
                        } else {
                            icon = IconSource.getIcon();
                        }
                    } else {
                        icon = ComposeRemember.getIcon();
                    }
                } else {
                    // The EventAvailable icon is cached in ModifierTestTag.cachedIconC after its
                    // first build.
                    icon = ModifierTestTag.cachedIconC;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ColorValue3 fill = new ColorValue3(-72057594037927936L);
                        EmojiStateHolder pathBuilder = new EmojiStateHolder((byte) 29);
                        pathBuilder.addPointOpW(19.0F, 3.0F);
                        pathBuilder.addLineOpR(-1.0F);
                        pathBuilder.addPointOpU(18.0F, 1.0F);
                        pathBuilder.addLineOpR(-2.0F);
                        pathBuilder.addArcOpE(2.0F);
                        pathBuilder.addPointOpU(8.0F, 3.0F);
                        pathBuilder.addPointOpU(8.0F, 1.0F);
                        pathBuilder.addPointOpU(6.0F, 1.0F);
                        pathBuilder.addArcOpE(2.0F);
                        pathBuilder.addPointOpU(5.0F, 3.0F);
                        pathBuilder.addCubicOpF(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.addArcOpE(14.0F);
                        pathBuilder.addCubicOpF(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.addLineOpR(14.0F);
                        pathBuilder.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.addPointOpU(21.0F, 5.0F);
                        pathBuilder.addCubicOpF(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathHelpers.addCorner(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                        PathHelpers.addBox(pathBuilder, 5.0F, 9.0F, 14.0F, 10.0F);
                        pathBuilder.addPointOpW(5.0F, 7.0F);
                        pathBuilder.addPointOpU(5.0F, 5.0F);
                        pathBuilder.addLineOpR(14.0F);
                        pathBuilder.addArcOpE(2.0F);
                        PathHelpers.addCheck(pathBuilder, 5.0F, 7.0F, 10.56F, 17.46F);
                        pathBuilder.addPointOpV(5.93F, -5.93F);
                        pathBuilder.addPointOpV(-1.06F, -1.06F);
                        pathBuilder.addPointOpV(-4.87F, 4.87F);
                        PathHelpers.addTick(pathBuilder, -2.11F, -2.11F, -1.06F, 1.06F);
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, fill);
                        icon = builder.build();
                        ModifierTestTag.cachedIconC = icon;
                    }
                }
                // The label is shown with the chosen icon, the captured plan type, the item
                // position, the list size and the detail text.
                PlanComposablesKt.PlanItem(label, icon, planType, index, items.size(), detail, composer, 0, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27 shows a formatted price. A lifetime plan adds a caption, and a yearly period with a
     * known saving adds a highlighted save-percent line.
     */
    private final Object renderPlanPricing(Object obj, Object obj2, Object obj3) {
        PlanInfo configSource2 = (PlanInfo) this.data;
        Integer savePercent = (Integer) this.owner;
        ContextKey2 contextKey2 = (ContextKey2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        contextKey2.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        UiComposer composer = (UiComposer) composer2;
        if (composer.shouldExecute(force, changed)) {
            // The price label is formatted from the plan info, using titleMedium from the theme
            // typography with medium weight applied.
            BasicText.renderText(ComposeUtils.formatPriceLabel(configSource2, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeUtils.withMediumWeight(((MaterialThemeValues) composer.consume(ConfigKey.typographyKey)).typography.titleMedium), composer, 0, 0, 131070);
            // Only LIFETIME plans get the caption, loaded from plan_three_times_yearly. Every
            // other kind records an empty group with a different key.
            if (configSource2.kind == PlanKind.LIFETIME) {
                composer.startGroup(-1391773653);
                PlanComposablesKt.PlanCaption(AppUtil.getStringRes(R.string.plan_three_times_yearly, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1391680436);
                composer.endGroup(false);
            }
            // A saving line needs both a YEARLY period and a non-null percentage. For example, a
            // yearly plan with savePercent 20 formats save_percent with 20, while a null
            // percentage leaves only the empty group.
            if (configSource2.period == BillingPeriod.YEARLY && savePercent != null) {
                composer.startGroup(-1391574044);
                // The saving text uses the PREMIUM color scheme whatever plan type the other kinds
                // captured, with true as the fourth argument.
                PlanComposablesKt.PlanPrice(AppUtil.getFormattedStringRes(R.string.save_percent, new Object[]{savePercent}, composer), ContentAlpha.getColorScheme(PlanType.PREMIUM, composer), null, true, false, composer,
                        3072, 20);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1391351092);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
