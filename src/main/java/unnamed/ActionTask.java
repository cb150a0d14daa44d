/*
 * Adapts one of two captured argument sets to a one-argument callback that always returns the unit
 * value. The constructor chosen fixes the mode. Mode 0 keeps a supplier and an animation start,
 * and either calls the supplier or updates the start. Mode 1 keeps two strings and writes them to
 * the receiver as its description and state description, each behind its own boolean.
 */
package unnamed;

public final class ActionTask implements Mapper2 {

    /**
     * Set to 0 by the supplier constructor and 1 by the string constructor; any value other than 0
     * takes the string branch.
     */
    public final byte mode;

    public final boolean compareValue;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public ActionTask(ValueSupplier supplier, AnimationStart start, boolean compareValue, boolean flag) {
        this.mode = 0;
        this.compareValue = compareValue;
        this.first = supplier;
        this.second = start;
        this.flag = flag;
    }

    public ActionTask(boolean compareValue, String first, boolean flag, String second) {
        this.mode = 1;
        this.compareValue = compareValue;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object map(Object p) {
        // Mode 0 casts the argument to ChangeEvent but never uses it; compareValue picks between
        // calling the supplier and updating the animation start.
        switch (this.mode) {
            case 0: {

                ValueSupplier supplier = (ValueSupplier) this.first;
                AnimationStart start = (AnimationStart) this.second;
                ChangeEvent host = (ChangeEvent) p;

                if (this.compareValue) {
                    supplier.get();
                } else {
                    // flag is passed through unchanged as the second argument of the animation
                    // start update.
                    AnimationStarts.update(start, this.flag);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                String description = (String) this.first;
                String stateDescription = (String) this.second;
                ActionListener2 receiver = (ActionListener2) p;

                // The two writes are gated independently, so a call may set both, one or neither
                // of the descriptions.
                if (this.compareValue) {
                    SnippetWriter.setDescription(receiver, description);
                }

                if (this.flag) {
                    SnippetWriter.setStateDescription(receiver, stateDescription);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
