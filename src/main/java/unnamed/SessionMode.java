package unnamed;

/**
 * How a text input session on the service's input method (A11yInputMethod.runSession, started by
 * TextInputSessionAction) works on the field. Its one caller only tells the handle-based modes
 * (HandleSessionMode) apart from the others.
 */
public interface SessionMode {
}
