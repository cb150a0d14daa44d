/*
 * Bundles a callback with three captured objects and three flags, and when invoked with a composer
 * and change flags runs one of two composable bodies chosen by kind, which the constructor sets.
 * Kind 0 keeps a CurrentFolderPick cached in the composer and hands it to renderOptionGroup; any
 * other kind reads a TextStyle from a supplier and calls provideItemColors. Both bodies skip the
 * group when shouldRender declines and return UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper2 implements SuspendFunction2 {
    /**
     * receiver, firstArg and secondArg hold different types per kind; invoke casts them back to
     * the types the matching constructor took.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final byte kind;

    public LambdaWrapper2(Function1 receiver, SnippetFolderData firstArg, ActionCallback secondArg, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.kind = 0;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public LambdaWrapper2(boolean firstFlag, NavigationItemColors receiver, boolean secondFlag, boolean thirdFlag, CallbackHandler firstArg, ValueSupplier3 secondArg) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.receiver = receiver;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composable, Object flags) {
        switch (this.kind) {
            case 0 -> {
                Function1 value = (Function1) this.receiver;
                SnippetFolderData sections = (SnippetFolderData) this.firstArg;
                ActionCallback onOpenSettings = (ActionCallback) this.secondArg;
                Composer2 composer = (Composer2) composable;
                int changed = ((Integer) flags).intValue();
                // shouldRender gets the low bit of changed and whether its low two bits differ
                // from 2; when it declines, the group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final boolean isExpressionInput2;
                    boolean inputsChanged = composer.instanceChanged(value);
                    inputsChanged |= composer.valueChanged(sections);
                    inputsChanged |= composer.valueChanged(onOpenSettings);
                    // Non-short-circuit |= runs every change check on each render, so the composer
                    // sees the same sequence of calls whichever input changed.
                    isExpressionInput2 = inputsChanged | composer.booleanChanged(this.firstFlag);
                    Object it = composer.cachedValue();
                    // recreate the callback only when an input changed or nothing is cached yet
                    if (isExpressionInput2 || it == SharedDefaults.defaults) {
                        CurrentFolderPick value2 = new CurrentFolderPick(value, sections, onOpenSettings, this.firstFlag, (byte) 0);
                        composer.storeCachedValue(value2);
                        it = value2;
                    }

                    ValueSupplier value3 = (ValueSupplier) it;
                    // The third argument is true only when secondFlag is set and thirdFlag is not.
                    ComposeHelpers4.renderOptionGroup(value3, null, this.secondFlag && !this.thirdFlag, null, null, null, null, null, SharedHelpers.emphasizedEase, composer, 805306368, 506);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any kind other than 0, not only for 1.
        NavigationItemColors value = (NavigationItemColors) this.receiver;
        CallbackHandler value5 = (CallbackHandler) this.firstArg;
        ValueSupplier3 value6 = (ValueSupplier3) this.secondArg;
        Composer2 composer = (Composer2) composable;
        int changed = ((Integer) flags).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // The TextStyle is read from the supplier on each render rather than stored in a
            // field.
            TextStyle block = (TextStyle) value6.getValue();
            ModifierTestTag.provideItemColors(this.firstFlag, block, value, this.secondFlag, this.thirdFlag, true, value5, (Composer) composer, 196608);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
