@file:JvmName("SnippetGridRow")

package unnamed

import androidx.compose.runtime.Composable

// Stand-in for Compose UI: one snippet cell of the folder screen's grid (Divider.drawSearchResultRow:
// the snippet's keyword and text with the query highlighted, its selection and marked state, click,
// selection toggle and drag flag) draws nothing, like the folder cell beside it (AppUtil.FolderRow).
@Composable
@Suppress("UNUSED_PARAMETER")
fun SnippetRow(
    item: BadgeData,
    selected: Boolean,
    onClick: Mapper2,
    onToggle: Mapper2,
    modifier: Modifier4,
    pagedItem: TextStyleHolder2,
    displayMode: TextResolver,
    query: String,
    showDetails: Boolean,
    onDragFlag: Mapper2,
    appearance: Any?,
    highlighted: Boolean,
    marked: Boolean,
    composer: Composer2,
    changed: Int,
    changed1: Int,
) {
}
