// Stand-in for the content lambda of the snippet search's results (SnippetUi.SearchResultsSection): holds what the list shows; draws nothing under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SnippetQueryContent implements Function3<Object, Object, Object, Object> {
    public final Mapper2 onQueryChange;
    public final ValueSupplier onCreateNew;
    public final String query;
    public final AnimationStart focusBridge;
    public final boolean focusable;
    public final StatusModel status;
    public final int groupCount;
    public final TextLayout itemHeightPx;
    public final TextResolver textResolver;
    public final ItemSnapshotList snippetGroups;
    public final ItemBinder snippetSelection;
    public final SnippetGroup activeGroup;
    public final SnippetStateHolder snippetState;
    public final MutableStateValue pendingKey;
    public final MutableStateValue previewKey;
    public final boolean selectedViaScopedTemplates;
    public final ItemBinder sectionSelection;

    public SnippetQueryContent(Mapper2 onQueryChange, ValueSupplier onCreateNew, String query, AnimationStart focusBridge, boolean focusable, StatusModel status, int groupCount, TextLayout itemHeightPx,
            TextResolver textResolver, ItemSnapshotList snippetGroups, ItemBinder snippetSelection, SnippetGroup activeGroup, SnippetStateHolder snippetState, MutableStateValue pendingKey,
            MutableStateValue previewKey, boolean selectedViaScopedTemplates, ItemBinder sectionSelection) {
        this.onQueryChange = onQueryChange;
        this.onCreateNew = onCreateNew;
        this.query = query;
        this.focusBridge = focusBridge;
        this.focusable = focusable;
        this.status = status;
        this.groupCount = groupCount;
        this.itemHeightPx = itemHeightPx;
        this.textResolver = textResolver;
        this.snippetGroups = snippetGroups;
        this.snippetSelection = snippetSelection;
        this.activeGroup = activeGroup;
        this.snippetState = snippetState;
        this.pendingKey = pendingKey;
        this.previewKey = previewKey;
        this.selectedViaScopedTemplates = selectedViaScopedTemplates;
        this.sectionSelection = sectionSelection;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
