package unnamed;

/**
 * The action settings: the country calling code and number format used by the phone-number actions (null: not set).
 */
public final class ActionOptions {
    public final String countryCallingCode;
    public final String numberFormatType;

    public ActionOptions(String countryCallingCode, String numberFormatType) {
        this.countryCallingCode = countryCallingCode;
        this.numberFormatType = numberFormatType;
    }

    /** Deserialization constructor: bit i of seen set means element i was read; a clear bit takes the default. */
    public ActionOptions(int seen, String countryCallingCode, String numberFormatType) {
        this((seen & 1) != 0 ? countryCallingCode : null,
                (seen & 2) != 0 ? numberFormatType : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionOptions)) {
            return false;
        }
        ActionOptions that = (ActionOptions) other;
        return java.util.Objects.equals(countryCallingCode, that.countryCallingCode)
                && java.util.Objects.equals(numberFormatType, that.numberFormatType);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(countryCallingCode);
        result = result * 31 + java.util.Objects.hashCode(numberFormatType);
        return result;
    }

    @Override
    public String toString() {
        return "ActionOptions(countryCallingCode=" + countryCallingCode + ", numberFormatType=" + numberFormatType + ")";
    }
}
