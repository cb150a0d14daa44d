package unnamed;

/**
 * A write's expected result, as FiveArgSupplier kind 4 checks the field against it: the text the
 * field should hold after the write, and the text event the input method reported for it (null
 * when none came), whose caret then takes the place of the plan's.
 */
public final class PasteResult2 {
    public final String text;
    public final EventDispatcher dispatcher;

    public PasteResult2(String text, EventDispatcher dispatcher) {
        text.getClass();
        this.text = text;
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return "PasteResult2(length=" + text.length() + ", dispatcher=" + dispatcher + ")";
    }
}
