/*
 * Concrete BaseWrapper passing block and onCreated straight to its superclass.
 */
package unnamed;

public final class SimpleWrapper
extends BaseWrapper {
    public SimpleWrapper(Mapper2 block, CallbackHandler onCreated) {
        super(block, onCreated);
    }
}
