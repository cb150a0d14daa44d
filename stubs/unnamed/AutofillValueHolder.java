// Stand-in for Compose's AndroidAutofillValue under a made-up name: the platform AutofillValue of a field, with its toggle reading.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements AutofillValueHolderBase {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    /** The on/off state of a toggle value; null for any other kind of value. */
    public final Boolean toggleValue() {
        return this.value.isToggle() ? Boolean.valueOf(this.value.getToggleValue()) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && ComposeUtils2.areEqual(this.value, ((AutofillValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidAutofillValue(value=" + this.value + ")";
    }
}
