/*
 * Packs one of several deferred calls into a two-argument function. kind selects the branch in
 * invoke, arg1 and arg2 hold the captured values, and changed holds an int whose meaning depends
 * on kind. Most kinds treat obj as a Composer2 and replay a composable call with the stored flags,
 * bit 0 forced on. Kinds 1 and 9 draw their own content instead, and kind 6 handles an event-flush
 * error rather than composition. The static helpers keep a value in the composer's remembered
 * slot.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import sen.typinghero.R;

public final class ComposableFunction implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object arg1;
    public final Object arg2;

    /**
     * rememberSaveable(inputs, init): nothing is saved across recreation here, so the value is
     * remembered in the composition, from init on the first composition.
     */
    public static Object rememberSaveable(Object[] inputs, ValueSupplier init, Composer2 composer, int changed) {
        // inputs and changed play no part in this lookup, so a change of inputs does not reset the
        // stored value.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.value) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, stateSaver, init) for a state: the saver is not used, as nothing is saved here. */
    public static MutableStateValue rememberSaveableWithSaver(Object[] inputs, Object stateSaver, ValueSupplier init, Composer2 composer, int changed) {
        // The cast throws ClassCastException if the remembered or newly created value is not a
        // MutableStateValue.
        return (MutableStateValue) rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Builds a kind 1 text call: changed is the string resource id, arg1 the tag prefix and arg2
     * the LabelSpec whose onLayout is passed to Text.show.
     */
    public ComposableFunction(int changed, String arg1, LabelSpec arg2) {
        this.kind = 1;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every branch returns UnitValue.INSTANCE. Any kind outside 0 to 9 falls to the default
        // branch.
        switch (this.kind) {
            case 0: {
                Session3 session = (Session3) this.arg1;
                ValueSupplier callback = (ValueSupplier) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // changed gets bit 0 set before BitUtil.updateChangedFlags runs; for example, 4
                // becomes 5.
                Renderer.render(session, callback, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String viewDefaultTagKey = (String) this.arg1;
                LabelSpec labelSpec = (LabelSpec) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                // The second argument to shouldRun is false exactly when the low two bits of the
                // flags equal 2. So flags 2 give false, while 0 or 3 give true. Bit 0 of the flags
                // is passed as the first argument.
                boolean z = (changedFlags & 3) != 2;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldRun(changedFlags & 1, z)) {
                    String text = AppUtil.getStringRes(this.changed, composer);
                    TextStyle textStyle = ThemeUtils.compactTextStyle((DensityHolder) composer.readLocal(ThemeUtils.PaddingKey), ((MaterialThemeValues) composer.readLocal(ConfigKey.themeValues)).typography.bodyStyle);
                    // The test tag is the stored key plus _text; for example, key title gives
                    // title_text.
                    String testTag = viewDefaultTagKey.concat("_text");
                    Text.show(text, ModifierTestTag.testTag(Modifier3.INSTANCE, testTag), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSpec.onLayout, textStyle, composer,
                            0, 0, 65532);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                WindowInsetsHost windowInsetsHost = (WindowInsetsHost) this.arg1;
                List list = (List) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ItemListRenderer.RenderItems(windowInsetsHost, list, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ProvidedLocal providedLocal = (ProvidedLocal) this.arg1;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                WorkEnqueuer.provide(providedLocal, suspendFunction2, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) this.arg1;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                WorkEnqueuer.provideAll(providedLocals, suspendFunction22, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                PickerFieldType pickerFieldType = (PickerFieldType) this.arg1;
                Mapper2 mapper2 = (Mapper2) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                AppUiUtils.ToggleOption(pickerFieldType, mapper2, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                EventFlusher eventFlusher = (EventFlusher) this.arg1;
                List eventsToFlush = (List) this.arg2;
                ErrorInfo error = (ErrorInfo) obj;
                // In this branch obj is the ErrorInfo and obj2 a Boolean rather than a composer,
                // and changed is the batch number printed in the log.
                boolean flushingLimitedEvents = ((Boolean) obj2).booleanValue();
                Log.e("[Purchases] - ERROR", "New event flush (batch " + this.changed + ") error: " + error + ".");
                // After logging, the flusher queues a PurchasesContinuation that carries the
                // limited-events flag, the flusher itself and the same event list.
                EventFlusher.enqueue(eventFlusher, new PurchasesContinuation(flushingLimitedEvents, eventFlusher, eventsToFlush, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ExactTextSnippetProvider snippetProvider = (ExactTextSnippetProvider) this.arg1;
                ShapeScheme shapes = (ShapeScheme) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ModifierTestTag.renderIndicatorRipple(snippetProvider, shapes, (Composer) composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ErrorInfo billingError = (ErrorInfo) this.arg1;
                ValueSupplier callback = (ValueSupplier) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers4.renderBillingError(billingError, callback, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                TextSnippetUiState state = (TextSnippetUiState) this.arg1;
                ValueSupplier eventCallback = (ValueSupplier) this.arg2;
                Composer2 composer2 = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                boolean z = (changedFlags & 3) != 2;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldRun(changedFlags & 1, z)) {
                    // Draws the back icon only when the current folder differs from
                    // EmptyStyle.INSTANCE. Each branch opens its own keyed group, the empty one
                    // included.
                    if (!ComposeUtils2.areEqual(state.currentFolder, EmptyStyle.INSTANCE)) {
                        composer.startGroup(-141082389);
                        String label = AppUtil.getStringRes(R.string.back, composer);
                        // The final argument is true only when changed is 0.
                        ComposeUtils2.IconWithLabel(0, 8, composer, eventCallback, AppIcons.arrowBack(), null, label, this.changed == 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-140807543);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any other kind treats arg1 as a StateHolder6 and renders arg2 through it.
                StateHolder6 composable = (StateHolder6) this.arg1;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                composable.render(this.arg2, composer2, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 6 error handler. Its parameter order differs from the general constructor, and
     * changed is the batch number used in the log.
     */
    public ComposableFunction(EventFlusher arg1, int changed, List arg2) {
        this.kind = 6;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    /**
     * The caller must pair kind with arg1 and arg2 of the types that the matching invoke branch
     * casts to; otherwise invoke throws ClassCastException.
     */
    public ComposableFunction(Object arg1, Object arg2, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }
}
