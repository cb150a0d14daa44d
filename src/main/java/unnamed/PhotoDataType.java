/*
 * A singleton value type for photo data rows, identified by a fixed MIME type. All instances are
 * equal, share one hash and print as "Photo".
 */
package unnamed;

public final class PhotoDataType extends AbstractValue {
    public static final PhotoDataType INSTANCE = new PhotoDataType();

    @Override
    public final String getMimeType() {
        return "vnd.android.cursor.item/photo";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDataType)) {
            return false;
        }
        // Any PhotoDataType equals any other, so equality depends only on the type.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1068222987;
    }

    @Override
    public final String toString() {
        return "Photo";
    }
}
