package unnamed;

import java.util.List;

/**
 * The folder of an imported or exported snippet as its chain of folder names, root first: a backup
 * folder "Work/Mail" is ["Work", "Mail"]; an empty list is the root. Paths are compared by their
 * names, in order (the importer caches created folders per path, and the import checksum digests
 * each name).
 */
public final class FolderPath {
    public final List<String> segments;

    public FolderPath(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FolderPath && this.segments.equals(((FolderPath) other).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "FolderPath(segments=" + this.segments + ")";
    }
}
