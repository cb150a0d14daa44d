/*
 * Value object that pairs a backup's Uri with its name, and compares and hashes on both.
 */
package unnamed;

import android.net.Uri;

public final class BackupFile {
    public final String name;
    public final Uri uri;

    public BackupFile(Uri uri, String name) {
        // A null uri throws NullPointerException here, while name is not checked, yet equals and
        // hashCode call methods on it.
        uri.getClass();
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackupFile)) {
			return false;
		}
		BackupFile file = (BackupFile)obj;
        boolean equal;
        if (name.equals(file.name)
				&& ComposeUtils2.areEqual(uri, file.uri)) {
			equal = true;
		}
		else {
			equal = false;
		}
		return equal;
    }

    @Override
    public final int hashCode() {
        // Uses both fields, as equals does, so equal files hash equally.
        return uri.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackupFile(name=" + name + ", uri=" + uri + ")";
    }
}
