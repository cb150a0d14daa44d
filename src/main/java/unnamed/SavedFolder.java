/*
 * A navigation key for one folder. Its equality, hash code and text all follow the wrapped folder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import sen.typinghero.database.Folder;

public final class SavedFolder implements NavigationKey {
    public final Folder folder;

    public SavedFolder(Folder folder) {
        // A null folder throws NullPointerException here, so the field is never null.
        folder.getClass();
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFolder)) {
            return false;
        }
        SavedFolder savedFolder = (SavedFolder) obj;
        if (!Intrinsics.areEqual(this.folder, savedFolder.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(folder=" + this.folder + ")";
    }
}
