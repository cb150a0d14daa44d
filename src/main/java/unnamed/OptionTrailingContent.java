package unnamed;

/**
 * The trailing slot of an option row (OptionItemComposable): the row's trailing content for the
 * option, whether it is the selected one, and the row's tag prefix. Compose UI: under the composer
 * stand-in nothing is drawn.
 */
public final class OptionTrailingContent implements SuspendFunction2 {
    public final SuspendFunction2 trailingContent;
    public final Object option;
    public final boolean selected;
    public final String idPrefix;

    public OptionTrailingContent(SuspendFunction2 trailingContent, Object option, boolean selected, String idPrefix) {
        this.trailingContent = trailingContent;
        this.option = option;
        this.selected = selected;
        this.idPrefix = idPrefix;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
