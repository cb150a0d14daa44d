// Replacement of Compose UI's SubcomposeMeasureScope under a made-up name: the measure scope of a SubcomposeLayout, which can compose a slot's content during measuring (DelegatingMeasureScope, the lazy layouts' measure scope, hands on to it).
package unnamed;

import java.util.List;

public interface DensityScope extends PoolBackedFactory {
    /** Composes content into the slot slotId (Compose's subcompose(slotId, content)) and returns its measurables. */
    List subcompose(SuspendFunction2 content, Object slotId);
}
