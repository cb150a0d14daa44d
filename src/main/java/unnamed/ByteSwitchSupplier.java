/*
 * On each get, returns composer.nextSlot(). The stored kind byte picks a switch branch, but both
 * branches, case 0 and the default, make that same call.
 */
package unnamed;

public final class ByteSwitchSupplier implements ValueSupplier {
    public final byte kind;
    public final ComposerImpl composer;

    public ByteSwitchSupplier(ComposerImpl composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ComposerImpl composer = this.composer;
        switch (kind) {
            case 0:
                return composer.nextSlot();
            default:
                return composer.nextSlot();
        }
    }
}
