package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click on an option row (OptionItemComposable), as in the option dialog's rows
 * (OptionsLambda): while the setting is enabled (state), the option goes to onSelectValue and
 * onSelect closes the list.
 */
public final class OptionSelectHandler implements Callback {
    public final Callback onSelect;
    public final Function1 onSelectValue;
    public final Object option;
    public final MutableStateValue state;

    public OptionSelectHandler(Callback onSelect, Function1 onSelectValue, Object option, MutableStateValue state) {
        this.onSelect = onSelect;
        this.onSelectValue = onSelectValue;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(state.getValue())) {
            onSelectValue.invoke(option);
            onSelect.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
