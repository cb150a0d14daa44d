/*
 * Job handle constructed with the flag true and with its owner cleared.
 */
package unnamed;

public final class DefaultLayoutState extends JobHandle2 implements CompletableHandle {
    public DefaultLayoutState() {
        super(true);
        setOwner(null);
    }
}
