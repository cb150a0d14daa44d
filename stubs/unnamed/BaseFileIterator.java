// Replacement of kotlin.io's FileTreeWalk.WalkState (internal to kotlin-stdlib): the directory a walk step starts from.
package unnamed;

import java.io.File;

/** One step of a file-tree walk: holds the root file that the subclass yields and lists. */
public abstract class BaseFileIterator {
    public final File root;

    public BaseFileIterator(File root) {
        this.root = root;
    }

    /** The next file of this step, or null when the step is done. */
    public abstract File next();
}
