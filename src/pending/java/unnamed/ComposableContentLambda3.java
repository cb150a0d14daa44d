package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Composable lambda that wraps its captured arguments in a RetryableImageContent and composes it
 * inside ContentContainer.
 */
public final class ComposableContentLambda3 implements Function2 {

    public final int id;
    public final KeyedItems key;
    public final boolean visible;
    public final String label;
    public final StatusModel theme;
    public final TextLayout shape;
    public final ColorSet colors;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final eh3 content;
    public final Function1 footer;
    public final Function1 header;
    public final eh3 trailing;
    public final boolean[] flags;
    public final RecordState state;
    public final List items;
    public final RunIndex layout;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onSubmit;
    public final Function1 onFocus;
    public final String title;
    public final boolean enabled;

    public ComposableContentLambda3(int id, KeyedItems key, boolean visible, String label, StatusModel theme, TextLayout shape, ColorSet colors, Function1 onClick, Function1 onLongClick, eh3 content, Function1 footer, Function1 header, eh3 trailing, boolean[] flags, RecordState state, List items, RunIndex layout, Function1 onChange, Function1 onDismiss, Function1 onSubmit, Function1 onFocus, String title, boolean enabled) {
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
        xo1 composer = (xo1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boolean shouldRun = false;
        // Runs unless the low two bits of changed equal 2. For example, changed 6 (binary 110)
        // gives 2, so shouldRun stays false; changed 3 gives 3, so it is true.
        if ((changed & 3) != 2) {
            shouldRun = true;
        }

        // Bit 0 of changed is passed to T as the force flag alongside shouldRun.
        int forceFlag = changed & 1;
        GroupComposer composerImpl = (GroupComposer) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            ContentContainer.compose(null, null, xj5.v0(1578946559, new RetryableImageContent(this.id, this.key, this.visible, label, this.theme, this.shape, this.colors, this.onClick, this.onLongClick, this.content, this.footer, this.header, this.trailing, this.flags, this.state, this.items, this.layout, this.onChange, this.onDismiss, this.onSubmit, this.onFocus, this.title, this.enabled), composerImpl), composerImpl, 3072, 7);
        } else {
            // When T declines, W is called and nothing is composed.
            composerImpl.W();
        }

        return UnitValue.INSTANCE;
    }
}
