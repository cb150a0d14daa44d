/*
 * Orders file pairs newest first, ranking each pair by the later lastModified time of its two
 * files.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator<FilePair>, Serializable {
	public static final FileAgeComparator INSTANCE = new FileAgeComparator();

	/**
	 * Larger timestamps sort first. Example: newest times 200 and 100 return -1, and equal newest
	 * times return 0.
	 */
	@Override
	public int compare(FilePair a, FilePair b) {
        long newestA = Math.max(a.first.lastModified(), a.second.lastModified());
        long newestB = Math.max(b.first.lastModified(), b.second.lastModified());

		if (newestA < newestB) {
			return 1;
		} else if (newestA == newestB) {
			return 0;
		} else {
			return -1;
		}
	}
}
