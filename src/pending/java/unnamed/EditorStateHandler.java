/*
 * Mapper used as text editor callbacks, with behaviour chosen by mode. Mode 0 appends a copy of
 * the current text layout result, restyled with a zero, unspecified color, to the given list and
 * reports whether a layout existed. Mode 1 installs substituted text, creating the substitution
 * state and its layout delegate on first use or updating the delegate when the text differs. The
 * default mode sets whether the substitution is shown. Mode 1, and the default mode when a
 * substitution exists, end by cancelling the editor's job, notifying a change and triggering
 * relayout, in that order.
 */
package unnamed;

import java.util.List;

public final class EditorStateHandler implements Mapper2 {
    public final byte mode;
    public final EditorState editor;

    public EditorStateHandler(EditorState editor, byte mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final Object map(Object obj) {
        byte mode = this.mode;
        EditorState editor = this.editor;
        boolean z = false;
        switch (mode) {
            case 0: {
                List list = (List) obj;
                StateValue textLayoutState = editor.getLayoutState().layout;
                StateValue measuredText = null;
                if (textLayoutState != null) {
                    TextLayoutInput layoutInput = textLayoutState.input;
                    // The copy keeps every layout input except style, which is the editor's text
                    // style copied with a packed all-zero color in the unspecified color space.
                    TextLayoutInput layoutInput1 = new TextLayoutInput(
                            layoutInput.text,
                            TextStyles.copy(editor.textStyle, Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.UNSPECIFIED), 0L, null, null, 0L, 0, 0L, 16777214),
                            layoutInput.placeholders,
                            layoutInput.maxLines,
                            layoutInput.softWrap,
                            layoutInput.overflow,
                            layoutInput.density,
                            layoutInput.layoutDirection,
                            layoutInput.fontFamilyResolver,
                            layoutInput.defaultLocaleList,
                            layoutInput.constraints
                    );
                    long revision = textLayoutState.revision;
                    // The measured result and revision are reused as they are, so only the input's
                    // style differs from the current layout.
                    measuredText = new StateValue(layoutInput1, textLayoutState.measured, revision);
                    list.add(measuredText);
                }
                // z is true exactly when a layout existed and a copy was added; with no layout the
                // list is unchanged and false is returned.
                if (measuredText != null) {
                    z = true;
                }

                return z;
            }
            case 1: {
                WindowInsetsHost substitution = (WindowInsetsHost) obj;
                TextSubstitutionState substitutionState = editor.substitution;
                EmptyList emptyList = EmptyList.EMPTY;
                if (substitutionState != null) {
                    // When the substitution equals the current one nothing is updated, but the
                    // cancel, notify and relayout steps below still run and TRUE is returned.
                    if (!ComposeUtils2.areEqual(substitution, substitutionState.substitution)) {
                        substitutionState.substitution = substitution;
                        TextLayoutDelegate layoutCache = substitutionState.layoutCache;
                        // With no layout delegate, only the stored substitution changes.
                        if (layoutCache != null) {
                            layoutCache.update(
                                    substitution,
                                    editor.textStyle,
                                    editor.fontFamilyResolver,
                                    editor.overflow,
                                    editor.softWrap,
                                    editor.maxLines,
                                    editor.minLines,
                                    editor.placeholders,
                                    emptyList,
                                    editor.density
                            );
                        }
                    }
                } else {
                    // On first use the state keeps the editor's original text alongside the
                    // substitution, and the delegate is built from the editor's current layout
                    // settings with an empty list in the same argument slot as the update path.
                    TextSubstitutionState substitutionState2 = new TextSubstitutionState(editor.originalText, substitution);
                    TextLayoutDelegate layoutCache2 = new TextLayoutDelegate(
                            substitution,
                            editor.textStyle,
                            editor.fontFamilyResolver,
                            editor.overflow,
                            editor.softWrap,
                            editor.maxLines,
                            editor.minLines,
                            editor.placeholders,
                            emptyList,
                            editor.density
                    );
                    // Density is set from the layout state's converter only when the delegate is
                    // created; the update path above does not set it again.
                    layoutCache2.setDensity(editor.getLayoutState().densityConverter);
                    substitutionState2.layoutCache = layoutCache2;
                    // The state is assigned to the editor only after its delegate is attached.
                    editor.substitution = substitutionState2;
                }
                ActionNoticeEffects.cancelJob(editor);
                ConfigSource4.notifyChanged(editor);
                LazyKt.triggerRelayout(editor);
                return Boolean.TRUE;
            }
            default: {
                // obj must be a non-null Boolean, since unboxing null throws.
                boolean z2 = (Boolean) obj;
                TextSubstitutionState substitutionState3 = editor.substitution;
                if (substitutionState3 != null) {

                    // The callback receives the state before isShowingSubstitution changes, so it
                    // sees the previous flag.
                    Mapper2 mapper2 = editor.onSubstitutionChanged;
                    if (mapper2 != null) {
                        mapper2.map(substitutionState3);
                    }

                    // editor.substitution is read again after the callback, so if the callback
                    // cleared it the flag write is skipped, and otherwise the flag goes to the
                    // state that is current now.
                    TextSubstitutionState substitutionState4 = editor.substitution;
                    if (substitutionState4 != null) {
                        substitutionState4.isShowingSubstitution = z2;
                    }

                    ActionNoticeEffects.cancelJob(editor);
                    ConfigSource4.notifyChanged(editor);
                    LazyKt.triggerRelayout(editor);

                    z = true;
                }
                // false only when there was no substitution, and in that case nothing else runs.
                return z;
            }
        }
    }
}
