// Replacement of contacts-core's MimeType.Email: the kind of email rows.
package unnamed;

/** Stateless singleton; every instance is equal and shares one hash code. */
public final class DataKinds extends DataKind {
    public static final DataKinds INSTANCE = new DataKinds();

    @Override
    public String mimeType() {
        return "vnd.android.cursor.item/email_v2";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataKinds;
    }

    @Override
    public int hashCode() {
        return "Email".hashCode();
    }

    @Override
    public String toString() {
        return "Email";
    }
}
