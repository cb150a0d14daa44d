package unnamed;

/**
 * What a text input session on the service's input method is for: TextInputSessionAction reads it
 * from its shared cell and hands it to A11yInputMethod.runSession (null when none is set).
 */
public interface SessionTarget {
}
