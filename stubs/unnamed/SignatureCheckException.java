// Replacement of RevenueCat's SignatureVerificationException under a made-up name: a backend response whose signature did not verify.
package unnamed;

public class SignatureCheckException extends Exception {
    public SignatureCheckException(String message) {
        super(message);
    }
}
