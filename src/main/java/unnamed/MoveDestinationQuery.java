/*
 * Immutable query value holding a parent id, a dialog flag, a list of selected folder ids and a
 * sort order. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveDestinationQuery {
    public final long parentId;
    public final boolean showDialog;
    public final ArrayList selectedFolderIds;
    public final FilterState2 sortOrder;

    public MoveDestinationQuery(long parentId, boolean showDialog, ArrayList selectedFolderIds, FilterState2 sortOrder) {
        this.parentId = parentId;
        this.showDialog = showDialog;
        this.selectedFolderIds = selectedFolderIds;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveDestinationQuery) {
                MoveDestinationQuery moveDestinationQuery = (MoveDestinationQuery) obj;
                // The folder lists are compared by content through ArrayList.equals, so element
                // order matters; sortOrder is compared by reference.
                if (this.parentId == moveDestinationQuery.parentId && this.showDialog == moveDestinationQuery.showDialog && this.selectedFolderIds.equals(moveDestinationQuery.selectedFolderIds) && this.sortOrder == moveDestinationQuery.sortOrder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the parent id's hash times 31 and folds in the flag and then the folder list
        // through helpers using multiplier 31. The sort order's hash is added last.
        // selectedFolderIds and sortOrder must be non-null.
        return this.sortOrder.hashCode() + Formatter.combineListHash(this.selectedFolderIds, ErrorFactory.combineIntBoolean(Long.hashCode(this.parentId) * 31, 31, this.showDialog), 31);
    }

    @Override
    public final String toString() {
        long parentId = this.parentId;
        boolean showDialog = this.showDialog;
        return "MoveDestinationQuery(parentId=" + parentId + ", showDialog=" + showDialog + ", selectedFolderIds=" + this.selectedFolderIds + ", sortOrder=" + this.sortOrder + ")";
    }
}
