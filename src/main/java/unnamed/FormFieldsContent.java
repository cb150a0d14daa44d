/*
 * A composable content lambda that draws a form. It shows a title and a scrollable column with one
 * text field for each name in fieldNames, then a row of actions. Each field shows its stored
 * answer from formState.answers and, when validation is on, an error. The per-field callbacks are
 * remembered in composer slots and rebuilt only when their inputs change. When the composer says
 * composition can be skipped, invoke jumps to the end of the group and emits nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FormFieldsContent implements SuspendFunction2 {
    /**
     * onChange is passed to the per-field change handler and to the actions content, and onDone is
     * passed only to the second actions lambda.
     */
    public final ValueSupplier onChange, onDone;
    public final SuspendFunction2 onSubmit;
    public final String title, hintText;
    public final List fieldNames, fieldHints;
    public final PlaceholderFormContent formState;
    public final boolean enabled, showErrors, readOnly;
    public final AnimationStart fieldStyle;
    public final ImeListener focusRequester;

    public FormFieldsContent(String title, List fieldNames, PlaceholderFormContent formState, List fieldHints, boolean enabled, String hintText, ValueSupplier onChange, boolean showErrors, AnimationStart fieldStyle, boolean readOnly, ImeListener focusRequester, SuspendFunction2 onSubmit, ValueSupplier onDone) {
        this.title = title;
        this.fieldNames = fieldNames;
        this.formState = formState;
        this.fieldHints = fieldHints;
        this.enabled = enabled;
        this.hintText = hintText;
        this.onChange = onChange;
        this.showErrors = showErrors;
        this.fieldStyle = fieldStyle;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
    }

    /**
     * obj is the Composer and obj2 is the changed-flags int. The method always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerBase = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the two low bits of the flags equal 2, shouldRun is false, which lets shouldExecute
        // choose to skip.
        boolean shouldRun = (changedFlags & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            final var onDone = this.onDone;
            Modifier4 paddedModifier = SizeModifiers.padding(Modifier3.INSTANCE, 24.0f);
            // The outer column's spacing comes from the density-scoped spacing value that the
            // composer provides.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAligned(DensityPaddingsKt.spacing((Density) composer.consume(DensityPaddingsKt.localSpacing)), true, new ShapeSpec((byte) 28)), ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            ComposeState localMap = composer.localMap();
            Modifier4 materialized = ComposeRemember.materialize(composer, paddedModifier);
            // The node is created on first insertion and reused on recomposition. The branch must
            // match composer.inserting, or the node tree gets out of step.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set on the node that was just
            // started, before any children are emitted.
            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, (Integer) keyHash);
            SuspendHelpersKt.resetState(composer);
            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            // On the first composition the slot holds ComposerDefaults.EMPTY, so the heading
            // semantics object is built once and reused after that.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == ComposerDefaults.EMPTY) {
                titleSemantics = new HeadingSemantics((byte) 27);
                composer.updateRememberedValue(titleSemantics);
            }
            // The title uses the theme's headlineSmall style. The trailing 131068 is the defaults
            // mask that BasicText.render receives.
            BasicText.render(this.title, ActionBinder.semantics(Modifier3.INSTANCE, false, (Mapper2) titleSemantics), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(ConfigKey.localTheme)).typography.headlineSmall, composer, 0, 0, 131068);
            // The inner column is the scrollable part, so the title stays outside the scrolled
            // area.
            Modifier4 scrollModifier = ComposeUtils.applyScrollBehavior(new ColorSchemeHolder(1.0f, false), ComposeUtils.rememberDefaultState(composer), false, true, true);
            // Fields are spaced 12 apart, a fixed value, while the outer column takes its spacing
            // from the density.
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedAligned(12.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.START, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKey);
            ComposeState fieldsLocalMap = composer.localMap();

            Modifier4 fieldsMaterialized = ComposeRemember.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, fieldsPolicy);
            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, fieldsLocalMap);
            CompositeKeyHelper.applyKeyHash(fieldsKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, fieldsMaterialized);

            // One replace group wraps the whole loop, so a change in the number of fields replaces
            // this group as a unit.
            composer.startReplaceGroup(-1891840888);
            Iterator it = this.fieldNames.iterator();
            final var onChange = this.onChange;
            final var fieldStyle = this.fieldStyle;
            final var focusRequester = this.focusRequester;
            final var fieldNames = this.fieldNames;
            final var formState = this.formState;
            final var readOnly = this.readOnly;
            final var showErrors = this.showErrors;
            final var onSubmit = this.onSubmit;

            final var enabled = this.enabled;
            final var hintText = this.hintText;
            final var fieldHints = this.fieldHints;

            int fieldIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = fieldIndex + 1;
                // fieldIndex only goes negative after int overflow, and in that case the loop
                // throws instead of going on.
                if (fieldIndex < 0) {
                    ListBuilderKt.throwIndexOverflow();
                    throw null;
                }
                String fieldName = (String) next;
                String answer = (String) formState.answers.get(fieldName);
                // A field with no stored answer shows an empty string.
                if (answer == null) {
                    answer = "";
                }

                // Only the final field gets the other keyboard setting below. With three fields,
                // index 2 is the last one.
                boolean isLast = fieldIndex == fieldNames.size() - 1;

                // The error shows only when formState.validate is set and the answer is blank. An
                // unanswered field with validate off shows no error.
                boolean showError = formState.validate && StringUtils2.isBlank(answer);
                KeywordType fieldType = KeywordType.FORM_PROMPT_ANSWER;
                // fieldHints is read at the same index as fieldNames, so it needs at least as many
                // entries as fieldNames. The test tag ends with the index, so the first field's
                // tag ends in 0.
                Modifier4 withTestTag = IconPack.withTestTag(FocusModifiers.withFocusRequester(ColorScheme2.DEFAULT, (ImeListener) fieldHints.get(fieldIndex)), "sen.typinghero:id/snippet_form_field_" + fieldIndex);

                // The checks use | rather than || so that every changed call runs on each
                // composition and the slot reads keep the same order.
                boolean tagChanged = composer.changedBoolean(enabled);
                tagChanged |= composer.changed(fieldName);
                boolean errorChanged = tagChanged | composer.changedBoolean(showError);
                String hint = hintText;
                boolean semanticsChanged = errorChanged | composer.changed(hint);
                Object fieldSemantics = composer.rememberedValue();
                // The semantics object is rebuilt when enabled, the name, the error state or the
                // hint text changes, or when the slot is still EMPTY.
                if (semanticsChanged || fieldSemantics == ComposerDefaults.EMPTY) {
                    fieldSemantics = new ActionTask(enabled, fieldName, showError, hint);
                    composer.updateRememberedValue(fieldSemantics);
                }
                Modifier4 fieldModifier = ActionBinder.semantics(withTestTag, false, (Mapper2) fieldSemantics);

                ComposableLambda label = null;
                ComposableLambda placeholder = null;
                // Only one of the two is set. An enabled field gets a placeholder built from its
                // name, and a disabled field gets a label. Each branch opens two groups, one of
                // them empty, so both branches emit the same number of groups.
                if (enabled) {
                    composer.startReplaceGroup(-389796943);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-389595256);
                    placeholder = CoroutineUtils.rememberEffect(2021283772, new ContentLambda14(fieldName, (byte) 22), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-389756952);
                    label = CoroutineUtils.rememberEffect(1106255891, new ContentLambda14(fieldName, (byte) 21), composer);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-389514223);
                    composer.endGroup(false);
                }

                ComposableLambda errorContent = null;
                // The error content shows hintText, and it is built only while showError is true.
                if (showError) {
                    composer.startReplaceGroup(-389381635);
                    errorContent = CoroutineUtils.rememberEffect(-712515184, new ContentLambda14(hint, (byte) 23), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-389288046);
                    composer.endGroup(false);
                }

                // The fourth argument is 7 for the last field and 6 for every other field.
                KeyboardConfig keyboardOptions = new KeyboardConfig(0, null, 0, isLast ? 7 : 6, 119);
                // The change handler takes the form state and every flag and callback that affect
                // it. If any of them changes, a new handler replaces the remembered one.
                boolean handlerChanged = composer.changedBoolean(showErrors) | composer.changed(onChange) | composer.changedInstance(fieldStyle) | composer.changedBoolean(readOnly) | composer.changed(focusRequester) | composer.changedInstance(fieldNames) | composer.changedInstance(formState);
                Object changeHandler = composer.rememberedValue();
                if (handlerChanged || changeHandler == ComposerDefaults.EMPTY) {
                    changeHandler = new SettingsRegistrar(formState, onChange, fieldStyle, focusRequester, fieldNames, showErrors, readOnly);
                    composer.updateRememberedValue(changeHandler);
                }
                Mapper2 onValueChange = (Mapper2) changeHandler;

                // The second handler depends only on the hints list and this field's index, so it
                // is rebuilt when either of them changes.
                boolean hintsChanged = composer.changedInstance(fieldHints) | composer.changedInt(fieldIndex);
                Object hintHandler = composer.rememberedValue();
                if (hintsChanged || hintHandler == ComposerDefaults.EMPTY) {
                    hintHandler = new TaskDispatcher(fieldHints, fieldIndex, (byte) 2);
                    composer.updateRememberedValue(hintHandler);
                }
                Mapper2 onFocusChange = (Mapper2) hintHandler;
                // The two remembered handlers are passed as method references, together with the
                // constant 58.
                OptionalFieldPair fieldActions = new OptionalFieldPair(58, onValueChange::map, onFocusChange::map);

                SuspendFunction2 submitAction = onSubmit;
                // This handler pairs onSubmit with the field name, and it is passed to textField
                // as the second argument, right after the answer.
                boolean submitChanged = composer.changed(submitAction) | composer.changed(fieldName);
                Object valueHandler = composer.rememberedValue();
                if (submitChanged || valueHandler == ComposerDefaults.EMPTY) {
                    valueHandler = new SwitchedLambda(submitAction, fieldName, (byte) 6);
                    composer.updateRememberedValue(valueHandler);
                }
                ContentAlpha.textField(answer, (Mapper2) valueHandler, fieldType, fieldModifier, false, null, label, placeholder, null, null, null, errorContent, showError, keyboardOptions, fieldActions, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8134256);
                fieldIndex = nextIndex;
            }
            // This closes the loop's replace group, and the next endGroup(true) closes the inner
            // column node.
            composer.endGroup(false);

            composer.endGroup(true);

            // The first actions lambda gets the same form state and handlers as the fields. The
            // second one wraps onDone.
            ContentAlpha.actionsLayout(CoroutineUtils.rememberEffect(-653301734, new ContentLambda(formState, onChange, fieldStyle, focusRequester, fieldNames, showErrors, readOnly), composer), CoroutineUtils.rememberEffect(-1702673735, new ActionContent(onDone, (byte) 18), composer), null, composer, 54);

            // This closes the outer column node started before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
