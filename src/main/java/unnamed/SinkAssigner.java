/*
 * Callback that writes each NodeCoordinates it receives into a CoordinatesHolder slot and returns
 * the unit value.
 */
package unnamed;

// Stores the received layout coordinates into one of the holder's two slots, selected by type
public final class SinkAssigner implements Mapper2 {
    public final byte type;
    public final CoordinatesHolder target;

    public SinkAssigner(CoordinatesHolder target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object map(Object obj) {
        // Type 0 writes first; every other type value writes second, and each call overwrites
        // whatever the slot held before. The argument is cast, so it must be a NodeCoordinates or
        // null.
        switch (this.type) {
            case 0:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                CoordinatesHolder holder = this.target;
                holder.first = nodeCoordinates;
                return UnitValue.INSTANCE;
            default:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj;
                CoordinatesHolder holder2 = this.target;
                holder2.second = nodeCoordinates2;
                return UnitValue.INSTANCE;
        }
    }
}
