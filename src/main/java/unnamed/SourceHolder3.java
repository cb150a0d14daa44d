/*
 * Delegate that just keeps the PressStarted source it was constructed with.
 */
package unnamed;

public final class SourceHolder3 implements Delegate {
    public final PressStarted source;

    public SourceHolder3(PressStarted source) {
        this.source = source;
    }

}
