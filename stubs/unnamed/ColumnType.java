// Replacement of contacts-core's NicknameField: the one column (data1) of a nickname (Nickname.NAME) row.
package unnamed;

/**
 * Stored in column data1. All instances are equal to each other, and the constant hashCode keeps
 * that consistent.
 */
public final class ColumnType extends BaseField {
    /** contacts-core's MimeType.Nickname. */
    public static final DataKind NICKNAME = new NicknameKind();

    @Override
    public String getColumnName() {
        return "data1";
    }

    @Override
    public DataKind getType() {
        return NICKNAME;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColumnType;
    }

    @Override
    public int hashCode() {
        return 95356359;
    }

    @Override
    public String toString() {
        return "NicknameField(columnName=data1)";
    }

    static final class NicknameKind extends DataKind {
        @Override
        public String mimeType() {
            return "vnd.android.cursor.item/nickname";
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof NicknameKind;
        }

        @Override
        public int hashCode() {
            return "Nickname".hashCode();
        }

        @Override
        public String toString() {
            return "Nickname";
        }
    }
}
