/*
 * Two-argument function object that puts three different composable calls behind one class. Each
 * constructor fixes variant and parks its arguments in shared untyped slots. invoke later casts
 * those slots back and forwards them, with the Composer from its first argument, to PickerRow,
 * GestureList or BillingList. The slot a value lands in differs per constructor, so a constructor
 * and its switch case must be changed together.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ScopedLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    /**
     * The generic slots source through sixth hold different types per variant; only the casts in
     * invoke say what each one holds.
     */
    public final Object source;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function1 next;
    public final Function1 action;
    public final Modifier2 scope;

    /**
     * Variant 0: the PickerMode goes into sixth while thirdText goes into fourth, matching the
     * order in which case 0 reads them back.
     */
    public ScopedLambda(ImageVector imageVector, String firstText, String secondText, PickerMode mode, String thirdText, Function1 next, String fourthText, Function1 action, Modifier2 scope, int flags) {
        this.variant = 0;
        this.source = imageVector;
        this.second = firstText;
        this.third = secondText;
        this.sixth = mode;
        this.fourth = thirdText;
        this.next = next;
        this.fifth = fourthText;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object source = this.source;
        // Any variant other than 0 or 1 falls to the billing call; the constructors set only 0, 1
        // or 2.
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Each call gets a fixed constant run through BitUtil.updateChangedFlags instead
                // of the incoming Integer.
                PickerRowKt.PickerRow((ImageVector) source, (String) second, (String) third, (PickerMode) sixth, (String) fourth, this.next, (String) fifth, this.action, this.scope, (Composer) obj, BitUtil.updateChangedFlags(3073));
                break;
            case 1:
                ((Integer) obj2).getClass();
                GesturesUtilKt.GestureList((List) source, this.scope, (Alignment2) second, (List) third, (List) fourth, this.next, this.action, (LambdaDispatch) fifth, (Callback) sixth, (Composer) obj, BitUtil.updateChangedFlags(1));
                break;
            default:
                ((Integer) obj2).getClass();
                EmailConfig.BillingList((List) source, (kk5) second, (ScopeHolder) third, this.next, (Callback) fourth, (Callback) fifth, (pn1) sixth, this.scope, this.action, (Composer) obj, BitUtil.updateChangedFlags(102236673));
                break;
        }
        return unit;
    }

    /**
     * Variant 1: the alignment, the two extra lists, the dispatcher and the callback fill second
     * through sixth in that order, which case 1 casts back.
     */
    public ScopedLambda(List items, Modifier2 scope, Alignment2 alignment2, List moreItems, List extraItems, Function1 next, Function1 action, LambdaDispatch lambdaDispatch, Callback callback, int flags) {
        this.variant = 1;
        this.source = items;
        this.scope = scope;
        this.second = alignment2;
        this.third = moreItems;
        this.fourth = extraItems;
        this.next = next;
        this.action = action;
        this.fifth = lambdaDispatch;
        this.sixth = callback;
    }

    /**
     * Variant 2: both callbacks take fourth and fifth and the content takes sixth, the order the
     * default case reads.
     */
    public ScopedLambda(List items, kk5 billingConfig, ScopeHolder scopeHolder, Function1 next, Callback callback, Callback otherCallback, pn1 content, Modifier2 scope, Function1 action, int flags) {
        this.variant = 2;
        this.source = items;
        this.second = billingConfig;
        this.third = scopeHolder;
        this.next = next;
        this.fourth = callback;
        this.fifth = otherCallback;
        this.sixth = content;
        this.scope = scope;
        this.action = action;
    }
}
