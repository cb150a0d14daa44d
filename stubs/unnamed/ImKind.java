// Replacement of contacts-core's MimeType.Im: the kind of instant messaging rows.
package unnamed;

/** Stateless singleton; every instance is equal and shares one hash code. */
public final class ImKind extends DataKind {
    public static final ImKind INSTANCE = new ImKind();

    @Override
    public String mimeType() {
        return "vnd.android.cursor.item/im";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImKind;
    }

    @Override
    public int hashCode() {
        return "Im".hashCode();
    }

    @Override
    public String toString() {
        return "Im";
    }
}
