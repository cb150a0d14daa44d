/*
 * Binds a target, a boolean and a value supplier to an opcode, so one class can serve many
 * deferred actions. Calling get always runs the supplier and hands the stored boolean to one of
 * the SemanticsFlags bit setters, in an order set by the opcode, then returns the unit value.
 * Opcode 26 is the one exception: it calls its setter only when the supplier yields false.
 */
package unnamed;

public final class OpcodeStep implements ValueSupplier {
    /**
     * Passed unchanged to whichever SemanticsFlags setter the opcode selects.
     */
    public final boolean flag;
    public final ActionCallback target;
    public final ValueSupplier source;
    /**
     * Selects the branch in get. Because it is a byte, negative values and values above 26 all
     * take the default branch.
     */
    public final byte opcode;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so callers
     * may pass source and target either way round.
     */
    public OpcodeStep(ActionCallback target, boolean flag, ValueSupplier source, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
        this.source = source;
    }

    public OpcodeStep(ValueSupplier source, ActionCallback target, boolean flag, byte opcode) {
        this.opcode = opcode;
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

	/**
	 * Opcodes 0, 3, 12, 15, 19 and 24 update the flag before running the supplier, and all other
	 * opcodes run the supplier first, which matters if the supplier touches the same flags. The
	 * supplier's return value is ignored except for opcode 26.
	 */
	@Override
    public Object get() {
        switch (opcode) {
            // Setter 1 runs before the supplier here, while opcodes 16, 17 and 20 run the same
            // setter after it.
            case 0:
                SemanticsFlags.setBitFlag1(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 1:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 2:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 3:
                SemanticsFlags.setBitFlag16(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 4:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 5:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 6:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 7:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 8:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 9:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 10:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 11:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            // Setter 17 runs first here and for opcode 24, and opcode 25 runs it after the
            // supplier.
            case 12:
                SemanticsFlags.setBitFlag17(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 13:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 14:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 15:
                SemanticsFlags.setBitFlag16(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 16:
                source.get();
                SemanticsFlags.setBitFlag1(target, flag);
                return UnitValue.INSTANCE;
            case 17:
                source.get();
                SemanticsFlags.setBitFlag1(target, flag);
                return UnitValue.INSTANCE;
            case 18:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 19:
                SemanticsFlags.setBitFlag16(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 20:
                source.get();
                SemanticsFlags.setBitFlag1(target, flag);
                return UnitValue.INSTANCE;
            case 21:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            // Setter 26 is shared with the default branch.
            case 22:
                source.get();
                SemanticsFlags.setBitFlag26(target, flag);
                return UnitValue.INSTANCE;
            case 23:
                source.get();
                SemanticsFlags.setBitFlag16(target, flag);
                return UnitValue.INSTANCE;
            case 24:
                SemanticsFlags.setBitFlag17(target, flag);
                source.get();
                return UnitValue.INSTANCE;
            case 25:
                source.get();
                SemanticsFlags.setBitFlag17(target, flag);
                return UnitValue.INSTANCE;
            // The supplier must return a Boolean: any other type fails the cast, and null fails on
            // unboxing. A true result leaves the flag unchanged.
            case 26:
                Object value = source.get();
                if (!((Boolean) value).booleanValue()) {
                    SemanticsFlags.setBitFlag17(target, flag);
                }
                return UnitValue.INSTANCE;
            // Catches every other byte value, negatives included.
            default:
                source.get();
                SemanticsFlags.setBitFlag26(target, flag);
                return UnitValue.INSTANCE;
        }
    }
}
