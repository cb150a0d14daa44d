package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SnippetUtils2.renderTemplateList: composes the template row again with
 * the same arguments and the caller's changed flags (forced).
 */
public final class TemplateListContent implements Function2<Object, Object, Object> {
    public final BoxScope itemScope;
    public final int index;
    public final IdHolder item;
    public final int itemCount;
    public final boolean reorderMode;
    public final boolean selected;
    public final SizeSpec sizeSpec;
    public final List items;
    public final ReorderListState reorderState;
    public final List focusRequesters;
    public final Map focusRequesterMap;
    public final Mapper2 onAction;
    public final Function2 onMove;
    public final Mapper2 onSecondaryAction;
    public final TextResolver resolver;
    public final boolean cursorCheckDisabled;
    public final Modifier4 options;
    public final boolean enabled;
    public final int changed;

    public TemplateListContent(BoxScope itemScope, int index, IdHolder item, int itemCount, boolean reorderMode, boolean selected,
                               SizeSpec sizeSpec, List items, ReorderListState reorderState, List focusRequesters,
                               Map focusRequesterMap, Mapper2 onAction, Function2 onMove, Mapper2 onSecondaryAction,
                               TextResolver resolver, boolean cursorCheckDisabled, Modifier4 options, boolean enabled, int changed) {
        this.itemScope = itemScope;
        this.index = index;
        this.item = item;
        this.itemCount = itemCount;
        this.reorderMode = reorderMode;
        this.selected = selected;
        this.sizeSpec = sizeSpec;
        this.items = items;
        this.reorderState = reorderState;
        this.focusRequesters = focusRequesters;
        this.focusRequesterMap = focusRequesterMap;
        this.onAction = onAction;
        this.onMove = onMove;
        this.onSecondaryAction = onSecondaryAction;
        this.resolver = resolver;
        this.cursorCheckDisabled = cursorCheckDisabled;
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        SnippetUtils2.renderTemplateList(itemScope, index, item, itemCount, reorderMode, selected, sizeSpec, items,
                reorderState, focusRequesters, focusRequesterMap, onAction, onMove, onSecondaryAction, resolver,
                cursorCheckDisabled, options, enabled, (Composer2) composer, BitUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
