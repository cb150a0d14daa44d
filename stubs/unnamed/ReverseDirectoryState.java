// Replacement of kotlin.io's FileTreeWalk.BottomUpDirectoryState (internal to kotlin-stdlib): the walk step of a directory when the walk goes bottom-up.
package unnamed;

import java.io.File;

/** Yields the directory's direct children first, then the directory itself, then null. */
public final class ReverseDirectoryState extends BaseFileIterator {
    public File[] children;
    public int index;
    public boolean rootVisited;
    public boolean failed;

    public ReverseDirectoryState(File rootDir) {
        super(rootDir);
    }

    @Override
    public final File next() {
        if (!this.failed && this.children == null) {
            this.children = this.root.listFiles();
            // listFiles returns null for an I/O error: the directory is still yielded, with no children.
            if (this.children == null) {
                this.failed = true;
            }
        }
        if (this.children != null && this.index < this.children.length) {
            return this.children[this.index++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }
}
