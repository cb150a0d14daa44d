package unnamed;

import java.util.List;

/**
 * Restarts ErrorMapper.TemplateEditor with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class TemplateEditorRestart implements SuspendFunction2 {
    public final TextFieldState textFieldState;
    public final Mapper2 onTextChange;
    public final int labelKind;
    public final boolean expanded;
    public final boolean readOnly;
    public final boolean deletable;
    public final ImeListener focusRequester;
    public final ValueSupplier onFocused;
    public final ValueSupplier onDelete;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final ValueSupplier onFocusLost;
    public final TextResolver tokenMapper;
    public final SizeSpec templateError;
    public final List textSnippetMissing;
    public final ActionPlacement actionPlacement;
    public final boolean locked;
    public final ValueSupplier onNavigateUp;
    public final ValueSupplier onNavigateDown;
    public final Mapper2 onSelectionChange;
    public final ComposableLambda content;
    public final int flags;

    public TemplateEditorRestart(TextFieldState textFieldState, Mapper2 onTextChange, int labelKind, boolean expanded, boolean readOnly, boolean deletable, ImeListener focusRequester, ValueSupplier onFocused, ValueSupplier onDelete, Modifier4 modifier, boolean enabled, ValueSupplier onFocusLost, TextResolver tokenMapper, SizeSpec templateError, List textSnippetMissing, ActionPlacement actionPlacement, boolean locked, ValueSupplier onNavigateUp, ValueSupplier onNavigateDown, Mapper2 onSelectionChange, ComposableLambda content, int flags) {
        this.textFieldState = textFieldState;
        this.onTextChange = onTextChange;
        this.labelKind = labelKind;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.deletable = deletable;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFocusLost = onFocusLost;
        this.tokenMapper = tokenMapper;
        this.templateError = templateError;
        this.textSnippetMissing = textSnippetMissing;
        this.actionPlacement = actionPlacement;
        this.locked = locked;
        this.onNavigateUp = onNavigateUp;
        this.onNavigateDown = onNavigateDown;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.TemplateEditor(textFieldState, onTextChange, labelKind, expanded, readOnly, deletable, focusRequester, onFocused, onDelete, modifier, enabled, onFocusLost, tokenMapper, templateError, textSnippetMissing, actionPlacement, locked, onNavigateUp, onNavigateDown, onSelectionChange, content, (Composer2) composer, BitUtil.updateChangedFlags(flags) | 1);
        return UnitValue.INSTANCE;
    }
}
