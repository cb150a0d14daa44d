/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * Composer and change flags. The first constructor sets opcode 0 and stores the values for
 * ComposeHelpers3.FormattedDate. The second sets opcode 1 and stores the state objects for
 * ActionNoticeEffects.showActionNotice. Both share the same untyped fields, so each branch of
 * invoke casts them back to the types its constructor took, and a field's meaning depends on the
 * opcode.
 */
package unnamed;

public final class DispatchAction implements SuspendFunction2 {
    public final byte opcode;
    public final Object host;
    public final Object tag;
    public final Object spec;
    public final Object label;
    public final Mapper2 first;
    public final Object title;
    public final Mapper2 second;
    public final ValueSupplier handler;
    public final Object owner;
    /**
     * Change flags from the creator; invoke ORs in 1 before converting them.
     */
    public final int flags;

    public DispatchAction(Icon2 host, String tag, PickerMode spec, String label, Mapper2 first, String title, Mapper2 second, ValueSupplier handler, Modifier4 owner, int flags) {
        this.opcode = 0;
        this.host = host;
        this.tag = tag;
        this.spec = spec;
        this.label = label;
        this.first = first;
        this.title = title;
        this.second = second;
        this.handler = handler;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Fields are reused with other meanings: host holds the UI state, tag the notice host, label
     * the value holder, title the editor, spec the coordinator and owner the callback.
     */
    public DispatchAction(TextSnippetUiState host, ValueFilterHost tag, MutableStateValue label, EditorHolder title, Mapper2 first, RequestCoordinator spec, SuspendFunction2 owner, ValueSupplier handler, Mapper2 second, int flags) {
        this.opcode = 1;
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.title = title;
        this.first = first;
        this.spec = spec;
        this.owner = owner;
        this.handler = handler;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object owner = this.owner;
        Object spec = this.spec;
        Object title = this.title;
        Object label = this.label;
        Object tag = this.tag;
        Object host = this.host;
        switch (opcode) {
            case 0:
                {
                    Icon2 icon = (Icon2) host;
                    String tagText = (String) tag;
                    PickerMode pickerMode = (PickerMode) spec;
                    String labelText = (String) label;
                    String titleText = (String) title;
                    Modifier4 modifier = (Modifier4) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only null-checked; the stored flags with bit 0
                    // set produce the change bits, so flags 6 become 7 before
                    // BitUtil.toChangedBits.
                    int changedBits = BitUtil.toChangedBits(flags | 1);
                    // Arguments follow the first constructor's parameter order, with first, second
                    // and handler taken straight from the fields.
                    ComposeHelpers3.FormattedDate(icon, tagText, pickerMode, labelText, first, titleText, second, handler, modifier, composer, changedBits);
                    return unit;
                }
            // Default covers opcode 1, the only other value either constructor sets.
            default:
                {
                    TextSnippetUiState uiState = (TextSnippetUiState) host;
                    ValueFilterHost noticeState = (ValueFilterHost) tag;
                    MutableStateValue valueHolder = (MutableStateValue) label;
                    EditorHolder editor = (EditorHolder) title;
                    RequestCoordinator coordinator = (RequestCoordinator) spec;
                    SuspendFunction2 callback = (SuspendFunction2) owner;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int changedBits = BitUtil.toChangedBits(flags | 1);
                    // Same change-bit rule as opcode 0; the callback and the two mappers go to
                    // showActionNotice in the second constructor's order.
                    ActionNoticeEffects.showActionNotice(uiState, noticeState, valueHolder, editor, first, coordinator, callback, handler, second, composer, changedBits);
                    return unit;
                }
        }
    }
}
