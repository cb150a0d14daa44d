/*
 * AbstractJob subclass built with one static SharedContextHolder config that all instances share,
 * holding the CaseDispatcher it was given.
 */
package unnamed;

public final class DescriptorHolder
extends AbstractJob {
    public static final SharedContextHolder defaultConfig = new SharedContextHolder((byte) 12);
    public final CaseDispatcher sink;

    public DescriptorHolder(CaseDispatcher sink) {
        super(defaultConfig);
        this.sink = sink;
    }
}
