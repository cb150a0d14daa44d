// Stand-in for the factories of Firebase's shared values; kind 9 makes the HTTP client of the
// uploads (ClientHolder), a stand-in that connects nowhere.
package unnamed;

import java.util.function.Supplier;

public final class SlotFactory implements Supplier {
    public final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 9) {
            return new UploadClient();
        }
        throw new IllegalArgumentException("No shared value of kind " + kind);
    }
}
