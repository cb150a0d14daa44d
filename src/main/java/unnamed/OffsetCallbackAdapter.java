/*
 * Turns a two-argument call into one ProgressContent render: the first argument is cast to
 * Composer2, the second is ignored, and the fields captured at construction are passed through
 * with changed flags derived from 1. The kind-0 case and the default case make the same call, so
 * every kind renders alike.
 */
package unnamed;

final public class OffsetCallbackAdapter implements SuspendFunction2 {

    final public ProgressModel state;
    final public String label;
    final public boolean isHighlighted;
    final public boolean isSelected;
    final public Mapper2 onAction;
    final public TextResolver shape;
    final public Modifier4 modifier;
    final public byte kind;

    public OffsetCallbackAdapter(ProgressModel titleState, String formattedOffset, boolean isEditable, boolean isHighlighted, Mapper2
            onClick, TextResolver field, Modifier4 modifier, int level, byte kindByte) {
        this.kind = kindByte;
        this.state = titleState;
        this.label = formattedOffset;
        this.isHighlighted = isEditable;
        this.isSelected = isHighlighted;
        this.onAction = onClick;
        this.shape = field;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj1;
                int flags = BitUtil.updateChangedFlags(1);
                // onAction::map adapts the stored Mapper2 into the callback parameter by
                // forwarding each argument to its map method.
                BaseRecord2.ProgressContent(state, label, isHighlighted, isSelected, onAction::map, shape, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj1;
                int flags = BitUtil.updateChangedFlags(1);
                BaseRecord2.ProgressContent(state, label, isHighlighted, isSelected, onAction::map, shape, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

}
