// Stand-in for the value of the composition local ConfigKey.local ("LocalWrapperState") that a screen provides to its content (Compose UI, not identified further); only its content is read, as the target of the quick-access progress animation (DeleteIcons.animatedProgress).
package unnamed;

public final class WrapperState {
    /** What the screen wraps, handed on as the progress animation's target (a ProgressTarget). */
    public final Object content;

    public WrapperState(Object content) {
        this.content = content;
    }
}
