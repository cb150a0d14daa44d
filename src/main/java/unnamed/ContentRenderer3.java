/*
 * Captures every argument of ContentRendering.render so the call can be repeated later with the
 * same values. invoke casts its first argument to Composer2, builds flags with ChangedFlags.update
 * from a fixed constant, and passes the 21 captured values plus the composer and flags straight
 * through.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda that re-invokes the content renderer with the captured arguments.
 */
public final class ContentRenderer3 implements SuspendFunction2 {
    public final AppOptions state;
    public final UnaryFunction onStateChange;
    public final int index;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextConfig textConfig;
    public final Callback onFocus;
    public final Callback onBlur;
    public final ModifierChain modifier;
    public final boolean showIndicator;
    public final Callback onDismiss;
    public final FontFamilySet padding;
    public final LayoutSpec layout;
    public final List items;
    public final ShapeSpec shape;
    public final boolean compact;
    public final Callback onOpen;
    public final Callback onClose;
    public final UnaryFunction onItemClick;
    public final ComposableBlock content;

    /**
     * Fields are listed in the same order as the render call's arguments; adding a parameter means
     * changing the constructor, the fields and invoke together, or values will reach the wrong
     * slot.
     */
    public ContentRenderer3(AppOptions state, UnaryFunction onStateChange, int index, boolean enabled,
            boolean readOnly, boolean singleLine, TextConfig textConfig, Callback onFocus, Callback onBlur,
            ModifierChain modifier, boolean showIndicator, Callback onDismiss, FontFamilySet padding, LayoutSpec layout,
            List items, ShapeSpec shape, boolean compact, Callback onOpen, Callback onClose,
            UnaryFunction onItemClick, ComposableBlock content, int changed) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.index = index;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textConfig = textConfig;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.modifier = modifier;
        this.showIndicator = showIndicator;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.layout = layout;
        this.items = items;
        this.shape = shape;
        this.compact = compact;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.content = content;
    }

    /**
     * The first argument must be a Composer2. changedArg is ignored, and the result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Flags come from a constant, not from any stored field, so every re-invocation passes the
        // same flags whatever state the captured values are in.
        int flags = ChangedFlags.update(805306369);
        ContentRendering.render(state, onStateChange, index, enabled, readOnly, singleLine, textConfig, onFocus,
                onBlur, modifier, showIndicator, onDismiss, padding, layout, items, shape, compact, onOpen, onClose,
                onItemClick, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
