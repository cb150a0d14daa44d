// Stand-in for the content lambda of the snippet search's filter row (SnippetUi.SearchResultsSection; the first commit calls it FilterRowState, a name it also gives to unrelated classes): holds what the row shows; draws nothing under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchFilterRowContent implements Function2<Object, Object, Object> {
    public final SnippetGroup activeGroup;
    public final boolean selectedViaScopedTemplates;
    public final Mapper2 onSelectItem;
    public final AnimationStart focusBridge;
    public final boolean focusable;

    public SearchFilterRowContent(SnippetGroup activeGroup, boolean selectedViaScopedTemplates, Mapper2 onSelectItem, AnimationStart focusBridge, boolean focusable) {
        this.activeGroup = activeGroup;
        this.selectedViaScopedTemplates = selectedViaScopedTemplates;
        this.onSelectItem = onSelectItem;
        this.focusBridge = focusBridge;
        this.focusable = focusable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
