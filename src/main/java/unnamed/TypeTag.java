/*
 * Four shared converter tags, each naming one target class through its kind. Every instance passes
 * the same base kind of 9 to ConverterBase.
 */
package unnamed;

import org.joda.time.base.BaseSingleFieldPeriod;

public final class TypeTag extends ConverterBase {
    public static final TypeTag FIRST = new TypeTag((byte) 0);
    public static final TypeTag SECOND = new TypeTag((byte) 1);
    public static final TypeTag THIRD = new TypeTag((byte) 2);
    public static final TypeTag FOURTH = new TypeTag((byte) 3);
    public final byte kind;

    public TypeTag(byte kind) {
        super((byte) 9);
        this.kind = kind;
    }

    public final Class getTargetClass() {
        // Kind 0 gives Orderable, kind 1 Sortable and kind 2 Marker. Any other kind, including 3
        // for FOURTH, falls back to Joda-Time's BaseSingleFieldPeriod.
        switch (this.kind) {
            case 0:
                return Orderable.class;
            case 1:
                return Sortable.class;
            case 2:
                return Marker.class;
            default:
                return BaseSingleFieldPeriod.class;
        }
    }
}
