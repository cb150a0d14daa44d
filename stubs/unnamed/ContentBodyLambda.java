// Stand-in for the content of the folder screen's box with constraints (ComposableContent2, Divider.drawFolderSearchContent) under a made-up name: it lays the grid out for the width it gets (the sections of layout, with the drag selection and the load status); nothing is measured here, so it composes nothing, as its box (BoxWithConstraintsLayout) and the grid's cells (SnippetRow, AppUtil.FolderRow) draw nothing either.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The folder screen's grid as the box's content (scope, composer, changed flags), holding every
 * value ComposableContent2 hands on, in its order: the grid's sections and columns, whether a
 * search runs, the title, the load status of the sources (null without sources), the grid's lazy
 * state and layout direction, the drag selection's callbacks (item at a position, selected at a
 * position, start, add, remove, end) and its flag, the marked keywords, the paged lists with their
 * snapshots (texts by keyword, folders, texts by template, texts), the selection, the query, the
 * selection and click callbacks, the display mode, whether anything is selected, whether details
 * show, the long-click callback and the sources.
 */
public final class ContentBodyLambda implements SuspendFunction3 {
    public final ItemIndex layout;
    public final int columns;
    public final boolean searching;
    public final String title;
    public final StatusModel loadState;
    public final TextLayout listState;
    public final LayoutDirection layoutDirection;
    public final Mapper2 openHandler;
    public final Mapper2 toggleHandler;
    public final ValueSupplier feedbackAction;
    public final Mapper2 selectHandler;
    public final Mapper2 deselectHandler;
    public final ValueSupplier releaseAction;
    public final boolean[] dragFlag;
    public final Set markedIds;
    public final ItemBinder keywordTexts;
    public final ItemSnapshotList keywordSnapshot;
    public final List selectedItems;
    public final ValueSupplier query;
    public final Mapper2 onSelectionChange;
    public final Mapper2 onItemClick;
    public final TextResolver displayMode;
    public final boolean hasSelection;
    public final boolean showDetails;
    public final Mapper2 onItemLongClick;
    public final ItemBinder folders;
    public final ItemSnapshotList folderSnapshot;
    public final ItemBinder templateTexts;
    public final ItemSnapshotList templateSnapshot;
    public final ItemBinder texts;
    public final ItemSnapshotList textSnapshot;
    public final List sources;

    public ContentBodyLambda(ItemIndex layout, int columns, boolean searching, String title, StatusModel loadState, TextLayout listState, LayoutDirection layoutDirection, Mapper2 openHandler, Mapper2 toggleHandler, ValueSupplier feedbackAction, Mapper2 selectHandler, Mapper2 deselectHandler, ValueSupplier releaseAction, boolean[] dragFlag, Set markedIds, ItemBinder keywordTexts, ItemSnapshotList keywordSnapshot, List selectedItems, ValueSupplier query, Mapper2 onSelectionChange, Mapper2 onItemClick, TextResolver displayMode, boolean hasSelection, boolean showDetails, Mapper2 onItemLongClick, ItemBinder folders, ItemSnapshotList folderSnapshot, ItemBinder templateTexts, ItemSnapshotList templateSnapshot, ItemBinder texts, ItemSnapshotList textSnapshot, List sources) {
        this.layout = layout;
        this.columns = columns;
        this.searching = searching;
        this.title = title;
        this.loadState = loadState;
        this.listState = listState;
        this.layoutDirection = layoutDirection;
        this.openHandler = openHandler;
        this.toggleHandler = toggleHandler;
        this.feedbackAction = feedbackAction;
        this.selectHandler = selectHandler;
        this.deselectHandler = deselectHandler;
        this.releaseAction = releaseAction;
        this.dragFlag = dragFlag;
        this.markedIds = markedIds;
        this.keywordTexts = keywordTexts;
        this.keywordSnapshot = keywordSnapshot;
        this.selectedItems = selectedItems;
        this.query = query;
        this.onSelectionChange = onSelectionChange;
        this.onItemClick = onItemClick;
        this.displayMode = displayMode;
        this.hasSelection = hasSelection;
        this.showDetails = showDetails;
        this.onItemLongClick = onItemLongClick;
        this.folders = folders;
        this.folderSnapshot = folderSnapshot;
        this.templateTexts = templateTexts;
        this.templateSnapshot = templateSnapshot;
        this.texts = texts;
        this.textSnapshot = textSnapshot;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
