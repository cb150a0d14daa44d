/*
 * Function reference whose bound receiver is a MulticastConsumer. Each WindowLayoutInfo passed to
 * map is null-checked and forwarded to that consumer's accept, and the unit value is returned.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutForwarder extends FunctionReferenceBase implements Mapper2 {
    public WindowLayoutForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        WindowLayoutInfo info = (WindowLayoutInfo) input;
        info.getClass();
        ((MulticastConsumer) this.receiver).accept(info);
        return UnitValue.INSTANCE;
    }
}
