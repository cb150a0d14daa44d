/*
 * A composable content lambda with five variants chosen by type, each rendering one option or chip
 * section. Each call reads the changed bits and skips the body when the composer says nothing
 * needs doing. Otherwise it compares content, state and enabled against the last composition. It
 * rebuilds a remembered OpcodeStep from them only when one changed or nothing is stored yet, and
 * passes it as the value source to a ComposeHelpers4 render call. Only the final object argument
 * differs between most variants. Variant 3 has its own constructor and also passes a remembered
 * style.
 */
package unnamed;

public final class ComposeLambdaWrapper
        implements SuspendFunction2 {
    public final ValueSupplier content;
    public final boolean enabled;
    public final AnimationStart state;
    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and any other value uses default.
     * The three-argument constructor always sets 3.
     */
    public final byte type;
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UnitValue result = UnitValue.INSTANCE;
        // Compared by identity with rememberedValue() to detect that no value has been stored in
        // this slot yet.
        ColorChannel defaultMut =
                SharedDefaults.defaults;
        switch (this.type) {
            case 0: {
                Composer2 cmp = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                // For example, changed = 2 or 6 gives false because the low two bits are 2, while
                // changed = 1 or 3 gives true. shouldExecute then decides from this and bit 0
                // whether to run the body or skip.
                boolean shouldRender = (changed & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) cmp;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Uses |= rather than || so all three comparisons run on every pass, keeping
                    // the sequence of composer calls the same whichever input reports a change.
                    boolean isDirty = false;
                    isDirty |= composer.changed(content);
                    isDirty |= composer.changedInstance(state);
                    isDirty |= composer.changedBoolean(enabled);

                    Object rememberValue = composer.rememberedValue();
                    // When no input changed and a value is already stored, the same OpcodeStep
                    // instance from the earlier pass is reused, so the renderer keeps a stable
                    // source object.
                    if (isDirty || rememberValue == defaultMut) {
                        // The trailing byte selects the OpcodeStep variant: 1 here, and 8, 13, 15
                        // and 23 in the other branches.
                        rememberValue = new OpcodeStep(content, state, enabled, (byte) 1);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ValueSupplier interactionSource = (ValueSupplier) rememberValue;

                    // The two trailing ints are passed through unchanged. Case 3 passes 494
                    // instead of 510, alongside its one non-null style argument.
                    ComposeHelpers4.renderOptionGroup(
                            interactionSource,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposeHelpers2.sortOrderSaver,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    // Skip path: nothing is compared or remembered, and the composer moves past
                    // this group's previous output.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer2 cmp = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRender = (changed & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) cmp;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    boolean isDirty = false;
                    isDirty |= composer.changed(content);
                    isDirty |= composer.changedInstance(state);
                    isDirty |= composer.changedBoolean(enabled);

                    Object rememberValue = composer.rememberedValue();
                    if (isDirty || rememberValue == defaultMut) {
                        rememberValue = new OpcodeStep(content, state, enabled, (byte) 8);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ValueSupplier interactionSource = (ValueSupplier) rememberValue;

                    // renderChipSection takes two fewer nullable slots than renderOptionGroup, and
                    // its final object argument sits in the seventh position.
                    ComposeHelpers4.renderChipSection(
                            interactionSource,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsComposables.byteCodec,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer2 cmp = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRender = (changed & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) cmp;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    boolean isDirty = false;
                    isDirty |= composer.changed(content);
                    isDirty |= composer.changedInstance(state);
                    isDirty |= composer.changedBoolean(enabled);

                    Object rememberValue = composer.rememberedValue();
                    if (isDirty || rememberValue == defaultMut) {
                        rememberValue = new OpcodeStep(content, state, enabled, (byte) 13);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ValueSupplier interactionSource = (ValueSupplier) rememberValue;

                    ComposeHelpers4.renderOptionGroup(
                            interactionSource,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            BaseLogger.entry,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer2 cmp = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRender = (changed & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) cmp;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    boolean isDirty = false;
                    // This case checks inputs in a different order and builds OpcodeStep as
                    // (state, enabled, content), matching the argument order of the three-argument
                    // constructor.
                    isDirty |= composer.changedInstance(state);
                    isDirty |= composer.changedBoolean(enabled);
                    isDirty |= composer.changed(content);

                    Object rememberValue = composer.rememberedValue();
                    if (isDirty || rememberValue == defaultMut) {
                        rememberValue = new OpcodeStep(state, enabled, content, (byte) 15);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ValueSupplier interactionSource = (ValueSupplier) rememberValue;

                    ComposeHelpers4.renderOptionGroup(
                            interactionSource,
                            null,
                            false,
                            null,
                            ComposeHelpers4.rememberStyle(composer),
                            null,
                            null,
                            null,
                            OptionContents.content,
                            composer,
                            805306368,
                            494
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer2 cmp = (Composer2) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRender = (changed & 3) != 2;
                ComposeRecorder composer = (ComposeRecorder) cmp;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    boolean isDirty = false;
                    isDirty |= composer.changed(content);
                    isDirty |= composer.changedInstance(state);
                    isDirty |= composer.changedBoolean(enabled);

                    Object rememberValue = composer.rememberedValue();
                    if (isDirty || rememberValue == defaultMut) {
                        rememberValue = new OpcodeStep(content, state, enabled, (byte) 23);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ValueSupplier interactionSource = (ValueSupplier) rememberValue;

                    ComposeHelpers4.renderOptionGroup(
                            interactionSource,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposeUtils2.secondaryPalette,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
    /**
     * Fixes the variant to 3. Callers cannot choose another kind through this constructor.
     */
    public ComposeLambdaWrapper(AnimationStart animationStart, boolean enabled, ValueSupplier content) {
        this.type = (byte) 3;
        this.state = animationStart;
        this.enabled = enabled;
        this.content = content;
    }
    public ComposeLambdaWrapper(ValueSupplier content, AnimationStart animationStart, boolean enabled, byte kind) {
        this.type = kind;
        this.content = content;
        this.state = animationStart;
        this.enabled = enabled;
    }
}
