/*
 * Adapts one two-argument callback shape to many call sites: a byte chosen at construction picks a
 * branch in invoke, and every branch forwards to the single stored mapper. Some branches are
 * composable bodies that take a Composer2 and an Integer of change flags, remember a child
 * callback keyed on the mapper and hand it to a UI helper. The rest null-check and cast their two
 * arguments, wrap them in an event object and pass it to the mapper. Branches 6, 7 and 8 build
 * further ActionLambda instances with variants 3, 10 and 4, so a child's import request flows back
 * into the same mapper.
 */
package unnamed;

import sen.typinghero.R;

public final class ActionLambda implements SuspendFunction2 {

    /**
     * Fixed at construction and read on every invoke; bytes 0 to 18 have their own branch, and
     * every other value, negative ones included, falls into the default branch.
     */
    public final byte variant;

    /**
     * Receives every event the non-composable branches build, and in the composable branches
     * serves as the key that decides whether the remembered child callback is rebuilt.
     */
    public final Mapper2 mapper;

    public ActionLambda(Mapper2 mapper2, byte b) {
        this.variant = b;
        this.mapper = mapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to the types it expects, so a variant must only be called
        // with the argument pair of its own case; a mismatched pair throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true);
                // when it returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Icon2 iconVectorSearchIcon = OutlinedIcons.getSearchIcon();
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    // The child callback is rebuilt only when the composer reports the mapper as
                    // changed or the slot still holds the SharedDefaults.EMPTY marker; otherwise
                    // the stored instance is reused, so the button receives the same callback
                    // object across recompositions.
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        objRememberedValue = new SearchActionLambda(mapper, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The same string resource is passed for both text arguments, and the
                    // remembered value is cast back to ValueSupplier because the composer stores
                    // it as a plain Object.
                    ModifierTestTag.renderIconButton(iconVectorSearchIcon, R.string.search_actions, R.string.search_actions, (ValueSupplier) objRememberedValue, false, false, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch except 11 and 15 returns UnitValue.INSTANCE, so only those two
                // variants give callers a useful result.
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 1: {
                ((ReferenceKind) obj).getClass();
                ((FilterState2) obj2).getClass();
                // The getClass calls above throw NullPointerException on a null argument before
                // the FieldPair is built, so the mapper never sees a pair with a null part.
                this.mapper.map(new FieldPair((ReferenceKind) obj, (FilterState2) obj2));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 2: {
                // Unboxing throws NullPointerException if either Boolean is null, which acts as
                // this branch's null check.
                this.mapper.map(new BooleanPair(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue()));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            // Variants 3, 4, 5 and 10 each wrap a different import kind around the same String and
            // ImportMode pair.
            case 3: {
                ((String) obj).getClass();
                ((ImportMode) obj2).getClass();
                this.mapper.map(new WrappedValue(new ArchiveImport((String) obj, (ImportMode) obj2)));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 4: {
                ((String) obj).getClass();
                ((ImportMode) obj2).getClass();
                this.mapper.map(new WrappedValue(new FastTypingImport((String) obj, (ImportMode) obj2)));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 5: {
                ((String) obj).getClass();
                ((ImportMode) obj2).getClass();
                this.mapper.map(new WrappedValue(new FileImport((String) obj, (ImportMode) obj2)));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 6: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        // Variant 3 builds ArchiveImport events, so this button sends Texpand
                        // archive imports.
                        objRememberedValue = new ActionLambda(mapper, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is stored in the composer before the import button
                    // is composed, so a later recomposition with an unchanged mapper reuses it
                    // instead of allocating a new ActionLambda.
                    ComposableLambdaFactory.ImportButton(0, composer, (SuspendFunction2) objRememberedValue, false);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 7: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        // Variant 10 builds ContentImport (TextExpander) events.
                        objRememberedValue = new ActionLambda(mapper, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LazyKt.ImportTextExpanderSection(0, composer, (SuspendFunction2) objRememberedValue, false);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 8: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        // Variant 4 wraps the String and ImportMode pair in a FastTypingImport, so
                        // this section's requests reach the mapper as that kind.
                        objRememberedValue = new ActionLambda(mapper, (byte) 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ConverterBase.importFastTyping(0, composer, (SuspendFunction2) objRememberedValue, false);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 9: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        // Unlike the other remembered callbacks, this one is a ContextToggleAction
                        // and is handed on as a Mapper2 rather than a SuspendFunction2.
                        objRememberedValue = new ContextToggleAction(mapper, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    RememberHelper.ContextToggleSection(0, composer, (Mapper2) objRememberedValue, false);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 10: {
                ((String) obj).getClass();
                ((ImportMode) obj2).getClass();
                this.mapper.map(new WrappedValue(new ContentImport((String) obj, (ImportMode) obj2)));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 11: {
                ((Integer) obj).getClass();
                // The Integer argument is only null-checked; obj2 goes to the mapper unchanged,
                // and the mapper's own result is returned instead of UnitValue.
                return this.mapper.map(obj2);
            }
            case 12: {
                ((String) obj).getClass();
                this.mapper.map(new StringFlagEvent((String) obj, ((Boolean) obj2).booleanValue()));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 13: {
                ((String) obj).getClass();
                this.mapper.map(new SetKeywordDetectionAppSelected((String) obj, ((Boolean) obj2).booleanValue()));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 14: {
                DetailedRecord detailedRecord = (DetailedRecord) obj;
                ((Conversation) obj2).getClass();
                Mapper2 mapper = this.mapper;
                // obj2 is only null-checked; the mapper receives true when a record was passed and
                // false when obj is null, so a null first argument is allowed here.
                mapper.map(Boolean.valueOf(detailedRecord != null));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 15: {
                ((Integer) obj).intValue();
                // The mapper's result is appended to a fixed prefix: if it returns 7 the branch
                // returns picker-result-7, and a null result gives picker-result-null.
                return "picker-result-" + this.mapper.map(obj2);
            }
            case 16: {
                // Unboxing the Long throws NullPointerException on null, so the first argument
                // needs no separate check.
                long jLongValue = ((Long) obj).longValue();
                ((ValueSupplier) obj2).getClass();
                this.mapper.map(new SharePreparedAppLogsEvent(jLongValue, (ValueSupplier) obj2));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 17: {
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Mapper2 mapper = this.mapper;
                    boolean changed = composer.changed(mapper);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == SharedDefaults.EMPTY) {
                        // StateAction variant 3 is remembered under the same mapper-keyed rule as
                        // the other composable branches and passed to the statistics row as a
                        // ValueSupplier.
                        objRememberedValue = new StateAction(mapper, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeHelpers.ViewStatisticsRow((ValueSupplier) objRememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            case 18: {
                ((SortSubject) obj).getClass();
                ((FilterState2) obj2).getClass();
                this.mapper.map(new ItemCategoryChange((SortSubject) obj, (FilterState2) obj2));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
            // Reached by variant 19 and by any byte not listed above, so such a variant still
            // casts its arguments as SearchStrategy and FilterState2 and sends a
            // SearchStrategyChange.
            default: {
                ((SearchStrategy) obj).getClass();
                ((FilterState2) obj2).getClass();
                this.mapper.map(new SearchStrategyChange((SearchStrategy) obj, (FilterState2) obj2));
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            }
        }
    }
}
