// Replacement of kotlin.io's FileTreeWalk.SingleFileState (internal to kotlin-stdlib): the walk step of a start that is a plain file.
package unnamed;

import java.io.File;

/** Yields its file once, then null. */
public final class SingleFileState extends BaseFileIterator {
    public boolean visited;

    public SingleFileState(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
