/*
 * Captures every argument of one composable item and, each time the composer invokes it, either
 * composes a newly built RetryableImageContent inside BoxWithConstraintsLayout.boxWithConstraints
 * or skips by calling W. The changed mask supplies the two arguments of the composer's T check,
 * and T's answer picks the path. The constructor only stores references, so each invocation sees
 * the current state of shared objects such as the flags array and the items list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Composable lambda that wraps its captured arguments in a RetryableImageContent and composes it
 * inside BoxWithConstraintsLayout.
 */
public final class ComposableContentLambda3 implements Function2 {

    public final int id;
    public final ItemSnapshotList key;
    public final boolean visible;
    public final String label;
    public final StatusModel theme;
    public final TextLayout shape;
    public final LayoutDirection colors;
    public final Mapper2 onClick;
    public final Mapper2 onLongClick;
    public final ValueSupplier content;
    public final Mapper2 footer;
    public final Mapper2 header;
    public final ValueSupplier trailing;
    public final boolean[] flags;
    public final ItemBinder state;
    public final List items;
    public final RunIndex layout;
    public final Mapper2 onChange;
    public final Mapper2 onDismiss;
    public final Mapper2 onSubmit;
    public final Mapper2 onFocus;
    public final String title;
    public final boolean enabled;

    public ComposableContentLambda3(int id, ItemSnapshotList key, boolean visible, String label, StatusModel theme, TextLayout shape, LayoutDirection colors, Mapper2 onClick, Mapper2 onLongClick, ValueSupplier content, Mapper2 footer, Mapper2 header, ValueSupplier trailing, boolean[] flags, ItemBinder state, List items, RunIndex layout, Mapper2 onChange, Mapper2 onDismiss, Mapper2 onSubmit, Mapper2 onFocus, String title, boolean enabled) {
        this.id = id;
        this.key = key;
        this.visible = visible;
        this. label = label;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.trailing = trailing;
        this.flags = flags;
        this.state = state;
        this.items = items;
        this.layout = layout;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boolean shouldRun = false;
        // shouldRun is false only when the low two bits are exactly 2: changed 2 or 6 gives false,
        // while 0, 1 and 3 give true.
        if ((changed & 3) != 2) {
            shouldRun = true;
        }

        // Bit 0 of changed goes to T alongside shouldRun; changed 3 gives forceFlag 1 and
        // shouldRun true.
        int forceFlag = changed & 1;
        GroupComposer composerImpl = (GroupComposer) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            // All 23 captured values go to RetryableImageContent in the constructor's order, so
            // adding or reordering a field means changing both constructors together.
            BoxWithConstraintsLayout.boxWithConstraints(null, null, ComposableLambdaFactory.rememberEffect(1578946559, new RetryableImageContent(this.id, this.key, this.visible, label, this.theme, this.shape, this.colors, this.onClick, this.onLongClick, this.content, this.footer, this.header, this.trailing, this.flags, this.state, this.items, this.layout, this.onChange, this.onDismiss, this.onSubmit, this.onFocus, this.title, this.enabled), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.W();
        }

        // Both paths return UnitValue.INSTANCE; nothing comes back from the composed content.
        return UnitValue.INSTANCE;
    }
}
