package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The content of one template row of the snippet editor's template list, inside its reorderable
 * item (SnippetUtils2.renderTemplateList), with what it reads captured. The body is not in the
 * tree, so invoking it throws.
 */
public final class TemplateItem implements Function2<Object, Object, Object> {
    public final int index;
    public final int itemCount;
    public final boolean reorderMode;
    public final ReorderListState reorderState;
    public final Modifier4 modifier;
    public final IdHolder item;
    public final Object scope;
    public final Object startPadding;
    public final Object verticalPadding;
    public final StateHolder6 transition;
    public final Mapper2 onSecondaryAction;
    public final boolean selected;
    public final ImeListener focusRequester;
    public final Function2 onMove;
    public final Mapper2 onAction;
    public final boolean enabled;
    public final TextResolver resolver;
    public final SizeSpec error;
    public final List items;
    public final ActionPlacement cursorPlacement;
    public final Map focusRequesters;
    public final MutableInteractionSource interactionSource;

    public TemplateItem(int index, int itemCount, boolean reorderMode, ReorderListState reorderState, Modifier4 modifier, IdHolder item,
                        Object scope, Object startPadding, Object verticalPadding, StateHolder6 transition, Mapper2 onSecondaryAction,
                        boolean selected, ImeListener focusRequester, Function2 onMove, Mapper2 onAction, boolean enabled,
                        TextResolver resolver, SizeSpec error, List items, ActionPlacement cursorPlacement, Map focusRequesters,
                        MutableInteractionSource interactionSource) {
        this.index = index;
        this.itemCount = itemCount;
        this.reorderMode = reorderMode;
        this.reorderState = reorderState;
        this.modifier = modifier;
        this.item = item;
        this.scope = scope;
        this.startPadding = startPadding;
        this.verticalPadding = verticalPadding;
        this.transition = transition;
        this.onSecondaryAction = onSecondaryAction;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onMove = onMove;
        this.onAction = onAction;
        this.enabled = enabled;
        this.resolver = resolver;
        this.error = error;
        this.items = items;
        this.cursorPlacement = cursorPlacement;
        this.focusRequesters = focusRequesters;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TemplateItem: the template row content is not in the tree");
    }
}
