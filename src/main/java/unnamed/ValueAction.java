package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A payload block of an ErrorReporter2 event that adds a value to an EventRecorder. Kind 17
 * (LogMailer.initialize's INSTALL_CHECKED event) adds the install state; nothing shows other kinds,
 * so they throw.
 */
public final class ValueAction implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recorder) {
        switch (kind) {
            case 17:
                ((EventRecorder) recorder).addInstallState((InstallState) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ValueAction kind " + kind + ": body not recovered");
        }
    }
}
