/*
 * Action carrying one country code; its equality, hashing and text form all depend on that code
 * alone.
 */
package unnamed;

public final class SetCountryCallingCode extends SharePreparedBase {
    public final String countryCode;

    public SetCountryCallingCode(String code) {
        this.countryCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the checks. Otherwise another instance matches only when the
        // codes are equal, so a null code here throws.
        if (this != obj) {
            if (!(obj instanceof SetCountryCallingCode)) {
                return false;
            }
            SetCountryCallingCode action = (SetCountryCallingCode) obj;
            if (!this.countryCode.equals(action.countryCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("SetCountryCallingCode(code=", this.countryCode, ")");
    }
}
