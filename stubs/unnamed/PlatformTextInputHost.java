// Replacement of Compose UI's AndroidPlatformTextInputSession under a made-up name, as the end of an input method session (EventDispatchFunction kind 2) reads it: the text input service the session starts and stops input on.
package unnamed;

public final class PlatformTextInputHost {
    /** The text input service: its open session is dropped and its platform input stopped when a session ends. */
    public final OwnerState owner;

    public PlatformTextInputHost(OwnerState owner) {
        this.owner = owner;
    }
}
