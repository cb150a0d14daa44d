/*
 * Captures every argument of one TextStyleUtils.OptionsPanel call so that invoking this object
 * repeats that call against a given composer. The two trailing int arguments are flag words,
 * refreshed through BitUtil.updateChangedFlags before each repeat. The object holds no other
 * state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposeGroupParams implements SuspendFunction2 {

	public final boolean enabled;
	public final List options;
	public final boolean allowMultiple;
	public final TextLayout focusedColor;
    public final TextLayout unfocusedColor;
	public final IntPayload layout;
	public final RunIndex indicator;
	public final MutableStateValue leadingIcon;
	public final MutableStateValue trailingIcon;
	public final Set selectedValues;
    public final boolean checked;
	public final ValueSupplier modifier;
	public final ValueSupplier contentModifier;
	public final List labels;
	public final Mapper2 interactionSource;
	public final int variantIndex;
	public final int sizeIndex;

	/**
	 * sizeFlags lands in sizeIndex and variantFlags in variantIndex, and invoke passes them to
	 * OptionsPanel in that order. Swapping the last two constructor arguments would therefore
	 * change which flag word gets bit 0 forced on.
	 */
	public ComposeGroupParams(boolean enabled,
							  List options,
							  boolean allowMultiple,
							  TextLayout focusedColor,
							  TextLayout unfocusedColor,
							  IntPayload layout,
							  RunIndex indicator,
							  MutableStateValue leadingIcon,
							  MutableStateValue trailingIcon,
							  Set selectedValues,
							  boolean checked,
							  ValueSupplier modifier,
							  ValueSupplier contentModifier,
							  List labels,
							  Mapper2 interactionSource,
							  int sizeFlags,
							  int variantFlags) {
		this.enabled = enabled;
		this.options = options;
		this.allowMultiple = allowMultiple;
		this.focusedColor = focusedColor;
		this.unfocusedColor = unfocusedColor;
		this.layout = layout;
		this.indicator = indicator;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.selectedValues = selectedValues;
		this.checked = checked;
		this.modifier = modifier;
		this.contentModifier = contentModifier;
		this.labels = labels;
		this.interactionSource = interactionSource;
		this.sizeIndex = sizeFlags;
		this.variantIndex = variantFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Bit 0 is set before the update, so a captured 6 enters as 7. The changed argument of
		// invoke is never read; only the captured flags are used.
		int updatedSize = BitUtil.updateChangedFlags(this.sizeIndex | 1);
		int updatedVariant = BitUtil.updateChangedFlags(this.variantIndex);
		TextStyleUtils.OptionsPanel(this.enabled, this.options, this.allowMultiple, this.focusedColor, this.unfocusedColor, this.layout, this.indicator, this.leadingIcon, this.trailingIcon, this.selectedValues, this.checked, this.modifier, this.contentModifier, this.labels, this.interactionSource, (Composer2)composer, updatedSize, updatedVariant);
		return UnitValue.INSTANCE;
	}
}
