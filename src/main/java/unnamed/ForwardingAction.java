/*
 * Adapts a call with one argument into owner.forward. invoke casts its argument to Function1 and
 * fails on null through getClass. It then passes the stored next handler and that argument to the
 * owner and returns Unit. Modes 0, 1 and any other value all take this same path.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingAction implements Function1 {
    public final byte mode;
    public final Owner owner;
    public final Function1 next;


    public ForwardingAction(Owner owner, Function1 nextHandler, byte requestType) {
        this.mode = requestType;
        this.owner = owner;
        this.next = nextHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 handler = this.next;
        Owner owner = this.owner;
        Function1 target = (Function1) obj;
        switch (this.mode) {
            case 0:
                target.getClass();
                owner.forward(handler, target);
                return unit;
            case 1:
                target.getClass();
                owner.forward(handler, target);
                return unit;
            default:
                target.getClass();
                owner.forward(handler, target);
                return unit;
        }
    }

}
