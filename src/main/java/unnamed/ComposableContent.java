/*
 * Records the arguments of one of four composable calls so that invoke(composer, number) can
 * replay them later. The constructor that is used sets kind from 0 to 3, and this chooses the
 * helper that invoke re-enters. Each constructor fills first, second and third in its own layout:
 * kind 1 puts the label supplier in second, but kinds 2 and 3 put their supplier in third and
 * their CallbackHandler in second. invoke must cast each slot back to the type its constructor
 * stored there, or it throws ClassCastException.
 */
package unnamed;

public final class ComposableContent implements
        SuspendFunction2 {
    /**
     * Set only by the constructors. 0 replays renderSearchTextField, 1 replays ActionButton, 2
     * replays AnimatedBadge and 3 replays Button2.render.
     */
    public final byte kind;
    /**
     * The three slots have no fixed type. Their meaning depends entirely on kind, so any change to
     * a constructor's layout must be matched by the same change in invoke.
     */
    public final Object first;
    public final kotlin.Function<?> second;
    public final Object third;
    public final Modifier4 modifier;
    public final boolean flag;
    public final boolean flag2;
    /**
     * The caller's change bits. They are fed back on every replay with bit 1 forced on.
     */
    public final int changed;
    /**
     * Narrowed to a byte, so only the low eight bits of the int are kept. For example, 300 is
     * stored as 44, and 200 comes back as -56.
     */
    public final byte flags;

    /**
     * Kind 3 layout: the TierProvider goes in first, the label supplier in third and the callback
     * in second. singleLine and showDeleteButton become flag and flag2.
     */
    public ComposableContent(
            TierProvider argSupplier2,
            ValueSupplier labelSupplier,
            Modifier4 modifier,
            boolean singleLine,
            boolean showDeleteButton,
            CallbackHandler actionCallback,
            int changed0,
            int flags
    ) {
        this.kind = 3;
        this.first = argSupplier2;
        this.third = labelSupplier;
        this.modifier = modifier;
        this.flag = singleLine;
        this.flag2 = showDeleteButton;
        this.second = actionCallback;
        this.changed = changed0;
        this.flags = (byte) flags;
    }

    /**
     * Kind 1 layout: value goes in first, the label supplier in second and the placeholder in
     * third. enabled becomes flag and showDeleteButton becomes flag2.
     */
    public ComposableContent(
            String value,
            ValueSupplier labelSupplier,
            Modifier4 modifier,
            boolean enabled,
            String placeholder,
            boolean showDeleteButton,
            int changed0,
            int flags
    ) {
        this.kind = 1;
        this.first = value;
        this.second = labelSupplier;
        this.modifier = modifier;
        this.flag = enabled;
        this.third = placeholder;
        this.flag2 = showDeleteButton;
        this.changed = changed0;
        this.flags = (byte) flags;
    }

    /**
     * Kind 0 layout: value goes in first, onValueChange in second and label in third. readOnly
     * becomes flag and singleLine becomes flag2.
     */
    public ComposableContent(
            String value,
            Mapper2 onValueChange,
            String label,
            Modifier4 modifier,
            boolean readOnly,
            boolean singleLine,
            int changed0,
            int flags
    ) {
        this.kind = 0;
        this.first = value;
        this.second = onValueChange;
        this.third = label;
        this.modifier = modifier;
        this.flag = readOnly;
        this.flag2 = singleLine;
        this.changed = changed0;
        this.flags = (byte) flags;
    }



    /**
     * Kind 2 layout: the TransitionType goes in first, the callback in second and the supplier in
     * third. alertShouldBeSuppressed becomes flag and isFemaleGender becomes flag2.
     */
    public ComposableContent(
            boolean alertShouldBeSuppressed,
            Modifier4 modifier,
            TransitionType displayNameSupplier,
            boolean isFemaleGender,
            ValueSupplier argsSupplier2,
            CallbackHandler actionCallback,
            int changed0,
            int flags) {
        this.kind = 2;
        this.first = displayNameSupplier;
        this.third = argsSupplier2;
        this.second = actionCallback;
        this.modifier = modifier;
        this.flag = alertShouldBeSuppressed;
        this.flag2 = isFemaleGender;
        this.changed = changed0;
        this.flags = (byte) flags;
    }

    /**
     * In every branch, number must be a non-null Integer. The cast followed by getClass throws
     * ClassCastException or NullPointerException otherwise.
     */
    @Override
    public final Object invoke(Object composer, Object number) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        // Every branch passes changed0 | 1 through BitUtil.updateChangedFlags. For example, a
        // stored 6 goes in as 7, and a stored 7 stays 7.
        int changed0 = this.changed;
        switch (b) {
            case 0:
                String string = (String) this.first;
                Mapper2 lambda = (Mapper2) this.second;
                String string2 = (String) this.third;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) number).getClass();

                ComposeHelpers4.renderSearchTextField(
                        string,
                        lambda,
                        string2,
                        this.modifier,
                        this.flag,
                        this.flag2,
                        composer2,
                        BitUtil.updateChangedFlags(changed0 | 1),
                        this.flags
                );
                return unitValue;

            case 1:
                String string3 = (String) this.first;
                ValueSupplier lambda2 = (ValueSupplier) this.second;
                String string4 = (String) this.third;
                Composer2 composer3 = (Composer2) composer;
                ((Integer) number).getClass();

                ComposeHelpers3.ActionButton(
                        string3,
                        lambda2,
                        this.modifier,
                        this.flag,
                        string4,
                        this.flag2,
                        composer3,
                        BitUtil.updateChangedFlags(changed0 | 1),
                        this.flags
                );
                // This branch breaks instead of returning, then reaches the final return. The
                // result is the same unit value as in the other branches.
                break;
            case 2:
                TransitionType nameSupplier = (TransitionType) this.first;
                ValueSupplier argsSupplier = (ValueSupplier) this.third;
                CallbackHandler lambda3 = (CallbackHandler) this.second;
                Composer2 composer4 = (Composer2) composer;
                ((Integer) number).getClass();

                Immutables.AnimatedBadge(
                        this.flag,
                        this.modifier,
                        nameSupplier,
                        this.flag2,
                        argsSupplier,
                        lambda3,
                        composer4,
                        BitUtil.updateChangedFlags(changed0 | 1),
                        this.flags
                );
                return unitValue;

            case 3:
                TierProvider tierProvider = (TierProvider) this.first;
                ValueSupplier labelSupplier = (ValueSupplier) this.third;
                CallbackHandler lambda4 = (CallbackHandler) this.second;
                Composer2 composer5 = (Composer2) composer;
                ((Integer) number).getClass();

                Button2.render(
                        tierProvider,
                        labelSupplier,
                        this.modifier,
                        this.flag,
                        this.flag2,
                        lambda4,
                        composer5,
                        BitUtil.updateChangedFlags(changed0 | 1),
                        this.flags
                );
                return unitValue;
        }
        // Reached only for kinds outside 0 to 3. The constructors never set such a kind.
        return unitValue;
    }
}
