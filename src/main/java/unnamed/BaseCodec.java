/*
 * Abstract RemoteStub base that also implements RemoteInterface, passing null to the superclass.
 */
package unnamed;

public abstract class BaseCodec extends RemoteStub implements RemoteInterface {
    public static final int defaultFlags = 0;

    protected BaseCodec() {
        super(null);
    }
}
