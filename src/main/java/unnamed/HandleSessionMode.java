package unnamed;

/**
 * A session mode that works on a selection handle: only with such a mode does
 * TextInputSessionAction hand the current handle on to A11yInputMethod.runSession.
 */
public interface HandleSessionMode extends SessionMode {
}
