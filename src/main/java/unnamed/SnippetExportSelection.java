/*
 * A value type compared by both lists. equals, hashCode and toString all come from folderIds and
 * keywords.
 */
package unnamed;

import java.util.List;

/** Selection of folders and keywords to export as snippets. */
public final class SnippetExportSelection {

  public final List folderIds;

  public final List keywords;

  public SnippetExportSelection(List folderIds, List keywords) {
    this.folderIds = folderIds;
    this.keywords = keywords;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SnippetExportSelection) {
        SnippetExportSelection other = (SnippetExportSelection) obj;

        // List.equals compares elements in order, so the same ids in a different order are
        // unequal. A null list throws NullPointerException.
        if (!folderIds.equals(other.folderIds) || !keywords.equals(other.keywords)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With list hashes 3 and 4 this gives 31*3+4 = 97.
    return (31 * folderIds.hashCode()) + keywords.hashCode();
  }

  @Override
  public final String toString() {
    return "SnippetExportSelection(folderIds=" + folderIds + ", keywords=" + keywords + ")";
  }
}
