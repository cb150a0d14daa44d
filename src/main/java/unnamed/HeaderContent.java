package unnamed;

/**
 * The header content of a date or time offset section (OffsetSectionContent, kind 5): the offset
 * mode (a state of ExpansionMode) with its change and select callbacks, composed as the section
 * title's trailing content (row scope, composer, changed). Its body is not in the tree; Compose UI
 * under the composer stand-in, so nothing is drawn.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final MutableStateValue mode;
    public final Refreshable onChange;
    public final OptionalCallback onSelect;
    public final byte kind;

    public HeaderContent(MutableStateValue mode, Refreshable onChange, OptionalCallback onSelect, byte kind) {
        this.mode = mode;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
