/*
 * Event value wrapping one format-type string. equals and hashCode both delegate to that string,
 * so formatType must be non-null or either call throws NullPointerException.
 */
package unnamed;

public final class SetNumberFormattingType extends SharePreparedBase {

    public final String formatType;

    public SetNumberFormattingType(String formatType) {
        this.formatType = formatType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetNumberFormattingType) {
                SetNumberFormattingType type = (SetNumberFormattingType) other;

                return formatType.equals(type.formatType) ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.formatType.hashCode();
    }

    @Override
    public final String toString() {
        String type = this.formatType;
        // Passes the prefix, the value and a closing parenthesis to ErrorFactory.concat3.
        return ErrorFactory.concat3("SetNumberFormattingType(formatType=", type, ")");
    }
}
