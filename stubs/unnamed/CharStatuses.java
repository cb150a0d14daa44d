// Replacement of Google Analytics for Firebase's consent-status codes (how the measurement SDK's
// ConsentSettings writes each status as one character of its stored string) under a made-up name.
package unnamed;

public final class CharStatuses {
    private CharStatuses() {
    }

    /** The status a stored character stands for: '+' policy, '0' denied, '1' granted; any other is not set. */
    public static CharStatus fromChar(char code) {
        switch (code) {
            case '+':
                return CharStatus.POLICY;
            case '0':
                return CharStatus.DENIED;
            case '1':
                return CharStatus.GRANTED;
            default:
                return CharStatus.UNINITIALIZED;
        }
    }
}
