/*
 * Renders one settings control bound to a single field of SettingsFlags, with kind choosing both
 * the field and the composable that draws it. Every branch runs the same sequence: ask the
 * composer whether to run, read the field, reuse or rebuild a FlagCallback around callback through
 * the composer's remembered slot, then pass value, callback and composer to the drawing function.
 * When the composer declines, the branch calls skipToGroupEnd instead.
 */
package unnamed;

public final class BooleanFlagBlock implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 typing suggestions, 1 primary, 2 secondary, 3 height
     * suggestion, and any other value the opacity control.
     */
    public final byte kind;

    public BooleanFlagBlock(SettingsFlags flags, Mapper2 callback, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.callback = callback;
    }

    public final SettingsFlags flags;
    public final Mapper2 callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intChanged = (Integer) changed;

        return switch (kind) {
            case 0 -> {
                // Only the low two bits of changed are read. For changed = 2, shouldExecute
                // receives (0, false); for changed = 3, it receives (1, true).
                if (composerImpl.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    boolean enabled = flags.typingSuggestions;
                    boolean changedCallback = composerImpl.changedValue(callback);
                    Object cached = composerImpl.rememberedValue();
                    // A new FlagCallback is made only when callback differs from the last pass or
                    // nothing is remembered yet. Otherwise the wrapper handed down keeps its
                    // identity across passes.
                    if (changedCallback || cached == CacheKeyObject.EMPTY) {
                        cached = new FlagCallback(callback, (byte) 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The toggle functions take a leading 0 before the composer and the boolean
                    // last. The icon functions in kind 3 and the default branch instead take the
                    // int value first and 0 last.
                    ArraySorter.TypingSuggestionsToggle(0, composerImpl, (Mapper2) cached, enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                if (composerImpl.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    boolean enabled = flags.primaryEnabled;
                    boolean changedCallback = composerImpl.changedValue(callback);
                    Object cached2 = composerImpl.rememberedValue();
                    if (changedCallback || cached2 == CacheKeyObject.EMPTY) {
                        cached2 = new FlagCallback(callback, (byte) 3);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    ScaffoldLayout.FlagToggle(0, composerImpl, (Mapper2) cached2, enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                if (composerImpl.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    boolean enabled = flags.secondaryEnabled;
                    boolean changedCallback = composerImpl.changedValue(callback);
                    Object cached3 = composerImpl.rememberedValue();
                    if (changedCallback || cached3 == CacheKeyObject.EMPTY) {
                        cached3 = new FlagCallback(callback, (byte) 6);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    SettingsComposables.SettingToggle(0, composerImpl, (Mapper2) cached3, enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                if (composerImpl.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    // Unlike kinds 0 to 2, this branch passes an int field rather than a boolean.
                    int enabledCount = flags.heightSuggestion;
                    boolean changedCallback = composerImpl.changedValue(callback);
                    Object cached4 = composerImpl.rememberedValue();
                    if (changedCallback || cached4 == CacheKeyObject.EMPTY) {
                        cached4 = new FlagCallback(callback, (byte) 5);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    Divider.drawHeightSuggestionIcon(enabledCount, (Mapper2) cached4, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            // Reached for kind 4 and every other value outside 0 to 3, so an unexpected kind shows
            // the opacity control rather than throwing.
            default -> {
                if (composerImpl.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
                    int opacity = flags.opacity;
                    boolean changedCallback = composerImpl.changedValue(callback);
                    Object cached5 = composerImpl.rememberedValue();
                    if (changedCallback || cached5 == CacheKeyObject.EMPTY) {
                        cached5 = new FlagCallback(callback, (byte) 2);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    TreeWalker.opacityIcon(opacity, (Mapper2) cached5, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
