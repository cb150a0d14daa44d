/*
 * One class carries four different composable bodies, chosen by the kind each constructor sets: 0
 * renders OnboardingSteps, 1 a padded SettingRow, 2 ProgressContent, and 3 DiagnosticsSection
 * through the default branch. The four Object fields are reused across kinds with different types,
 * so invoke casts them back according to kind, and a field read under the wrong kind would fail
 * the cast. invoke receives the composer and the changed-flags integer.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Primary argument; its type depends on kind: SetupStep, ColumnScope, ProgressModel or
     * DiagnosticsOptions.
     */
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object background;
    // Selects which composable body invoke renders.
    public final byte kind;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Kind 1; the settings row is drawn only while enabled is false.
     */
    public ComposeLambda(boolean enabled, ColumnScope content, LayoutDirection header,
                         ValueSupplier background, TierProvider footer, boolean selected) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.header = header;
        this.background = background;
        this.footer = footer;
        this.selected = selected;
    }

    /**
     * Kind 2; the String is kept in background and the mapper in header.
     */
    public ComposeLambda(ProgressModel progressData, String str, boolean enabled, boolean selected,
                         Mapper2 mapper2, TextResolver textResolver) {
        this.kind = 2;
        this.content = progressData;
        this.background = str;
        this.enabled = enabled;
        this.selected = selected;
        this.header = mapper2;
        this.footer = textResolver;
    }

    /**
     * Kind 0; flags is accepted but not stored.
     */
    public ComposeLambda(SetupStep setupStep, boolean enabled, boolean selected, ValueSupplier background,
                         ValueSupplier header, Modifier4 footer, int flags) {
        this.kind = 0;
        this.content = setupStep;
        this.enabled = enabled;
        this.selected = selected;
        this.background = background;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Kind 3, which invoke handles in its default branch.
     */
    public ComposeLambda(DiagnosticsOptions diagnosticsOptions, boolean enabled, Mapper2 mapper2,
                         Mapper2 mapper22, ValueSupplier valueSupplier, boolean selected, int flags) {
        this.kind = 3;
        this.content = diagnosticsOptions;
        this.enabled = enabled;
        this.header = mapper2;
        this.footer = mapper22;
        this.background = valueSupplier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SetupStep setupStep = (SetupStep) this.content;
                ValueSupplier valueSupplier = (ValueSupplier) this.background;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.header;
                Modifier4 modifier4 = (Modifier4) this.footer;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.OnboardingSteps(setupStep, this.enabled, this.selected, valueSupplier, valueSupplier2, modifier4, composer2, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) this.content;
                LayoutDirection layoutDirection = (LayoutDirection) this.header;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.background;
                TierProvider tierProvider = (TierProvider) this.footer;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldCompose = true;
                // When the two low bits of the flags equal 2, shouldCompose is false and the
                // composer may skip the body. For example, flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 3 gives 3 and composes.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(intValue & 1, shouldCompose)) {
                    // The enabled branch still opens and closes an empty group under a different
                    // key, so toggling enabled replaces the group instead of reusing the row's
                    // slots.
                    if (!this.enabled) {
                        composer.startReplaceGroup(1116339489);
                        float startPadding = SizeModifiers.startPadding(columnScope, layoutDirection);
                        float endPadding = SizeModifiers.endPadding(columnScope, layoutDirection);
                        float bottomPadding = columnScope.bottomPadding();
                        Modifier3 modifier3 = Modifier3.INSTANCE;
                        // Paddings are derived from the column scope and layout direction. The
                        // click lambda calls get on the supplier and discards the result.
                        ComposeUtils.SettingRow(() -> { valueSupplier3.get(); return Unit.INSTANCE; }, tierProvider, SizeModifiers.padding(modifier3, startPadding, 0.0f, endPadding, bottomPadding, 2), 0.0f, this.selected, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1116947523);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ProgressModel progressData = (ProgressModel) this.content;
                String str = (String) this.background;
                Mapper2 mapper2 = (Mapper2) this.header;
                TextResolver textResolver = (TextResolver) this.footer;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldCompose2 = true;
                if ((intValue2 & 3) == 2) {
                    shouldCompose2 = false;
                }
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    TextResolverCompanion textResolverCompanion = TextResolver.Companion;
                    // The mapper is passed as a method reference, and null fills the optional
                    // argument.
                    BaseRecord2.ProgressContent(progressData, str, this.enabled, this.selected, mapper2::map, textResolver, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers kind 3 and any other kind value.
            default: {
                DiagnosticsOptions diagnosticsOptions = (DiagnosticsOptions) this.content;
                Mapper2 mapper22 = (Mapper2) this.header;
                Mapper2 mapper23 = (Mapper2) this.footer;
                ValueSupplier valueSupplier4 = (ValueSupplier) this.background;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                GraphemeUtils.DiagnosticsSection(diagnosticsOptions, this.enabled, mapper22, mapper23, valueSupplier4, this.selected, composer22, BitUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
