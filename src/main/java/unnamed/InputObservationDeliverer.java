/*
 * Function reference of one argument that captures a fixed read context: owner, request,
 * window-change flag and details, seed and base snapshot. For each EditSource passed in, it
 * forwards that context plus the new value to InputReadController.onInputChanged. It returns Unit,
 * so callers get no data back.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InputObservationDeliverer extends FunctionReferenceBase implements Function1 {
    public final InputReadController observationOwner;
    public final ReadRequest readRequest;
    public final boolean windowChanged;
    public final WindowChange windowChange;
    public final ConfigSource readSeed;
    public final EditSource baseSnapshot;

    public InputObservationDeliverer(
            InputReadController observationOwner,
            ReadRequest readRequest,
            boolean windowChanged,
            WindowChange windowChange,
            ConfigSource readSeed,
            EditSource baseSnapshot
    ) {
        // Passes arity 1, the owning class, the name deliver and a signature string to
        // FunctionReferenceBase, with 0 as the last flag; invoke here does not read any of them.
        super(
                1,
                InputReadController.class,
                "deliver",
                "accept$deliver(Lsen/typinghero/a11y/service/ime/A11yImeInputObservationOwner;Lsen/typinghero/a11y/service/ime/A11yImeInputObservationOwner$ReadRequest;ZLsen/typinghero/a11y/service/ime/A11yImeWindowChange;Lsen/typinghero/a11y/service/ime/A11yImeInputObservationOwner$ReadSeed;Lsen/typinghero/a11y/service/input/InputSnapshot;Lsen/typinghero/a11y/service/input/InputSnapshot;)V",
                0
        );
        this.observationOwner = observationOwner;
        this.readRequest = readRequest;
        this.windowChanged = windowChanged;
        this.windowChange = windowChange;
        this.readSeed = readSeed;
        this.baseSnapshot = baseSnapshot;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an EditSource, or a ClassCastException is thrown. It is passed
        // last, so the callee receives both the captured baseSnapshot and this incoming snapshot.
        EditSource snapshot = (EditSource) p0;
        ConfigSource readSeed = this.readSeed;
        EditSource baseSnapshot = this.baseSnapshot;
        InputReadController.onInputChanged(
                observationOwner,
                readRequest,
                windowChanged,
                windowChange,
                readSeed,
                baseSnapshot,
                snapshot
        );
        return Unit.INSTANCE;
    }
}
