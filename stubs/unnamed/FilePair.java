// Replacement of tinylog's FileTuple: a log file (first) with its backup (second); FileAgeComparator orders such pairs newest first.
package unnamed;

import java.io.File;

public final class FilePair {
    public final File first;
    public final File second;

    public FilePair(File first, File second) {
        this.first = first;
        this.second = second;
    }
}
