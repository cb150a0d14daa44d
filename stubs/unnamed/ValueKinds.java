// Replacement of contacts-core's MimeType.Name under a made-up holder: the kind of structured-name rows.
package unnamed;

public final class ValueKinds {
    /** The structured name (display, given, family... names in data1 to data9). */
    public static final AbstractValue STRING = new NameKind();

    private ValueKinds() {
    }

    static final class NameKind extends AbstractValue {
        @Override
        public String getMimeType() {
            return "vnd.android.cursor.item/name";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof NameKind;
        }

        @Override
        public int hashCode() {
            return "Name".hashCode();
        }

        @Override
        public String toString() {
            return "Name";
        }
    }
}
