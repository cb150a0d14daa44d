/*
 * Holds every argument of one GraphemeUtils.decoratedTextField call, including both changed-flag
 * words. When invoked with a composer it replays that call and returns UnitValue.INSTANCE. All
 * fields are final and set once in the constructor, so each replay passes the same values and only
 * the composer differs.
 */
package unnamed;

public final class TextFieldLambda implements SuspendFunction2 {
    public final CharSequence text;
    public final CallbackHandler label;

    public final Cutout cutout;

    public final ColorSpec indicatorColors;

    public final CallbackHandler trailingIcon;

    public final int changed;
    public final int changed1;
    public final SuspendFunction2 content;
    public final CallbackHandler onDone;

    public final CallbackHandler leadingIcon;
    public final CallbackHandler supportingText;
    public final boolean enabled;

    public final ColorSpec containerColors;
    public final CallbackHandler shape;
    public final FontFamilySet fontFamilies;

    /**
     * Arguments are stored in decoratedTextField's order. The Mapper2 goes into interactionSource
     * and the last two callbacks into shape and textStyle.
     */
    public TextFieldLambda(SuspendFunction2 suspendFunction2, CharSequence charSequence, CallbackHandler callbackHandler, CallbackHandler callbackHandler2, CallbackHandler callbackHandler3, CallbackHandler callbackHandler4, CallbackHandler callbackHandler5, CallbackHandler callbackHandler6, boolean z, Cutout cutout, ColorSpec colorSpec, ColorSpec colorSpec2, ColorSpec colorSpec3, Mapper2 mapper2, CallbackHandler callbackHandler7, CallbackHandler callbackHandler8, FontFamilySet fontFamilySet, int i, int i2) {
        this.content = suspendFunction2;
        this.text = charSequence;
        this.label = callbackHandler;
        this.onDone = callbackHandler2;
        this.trailingIcon = callbackHandler3;
        this.leadingIcon = callbackHandler4;
        this.supportingText = callbackHandler5;
        this.placeholder = callbackHandler6;
        this.enabled = z;
        this.cutout = cutout;
        this.indicatorColors = colorSpec;
        this.containerColors = colorSpec2;
        this.textColors = colorSpec3;
        this.interactionSource = mapper2;
        this.shape = callbackHandler7;
        this.textStyle=callbackHandler8;
        this.fontFamilies=fontFamilySet;
        this.changed = i;
        this.changed1 = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 op = (Composer2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before BitUtil.updateChangedFlags, while changed1 is passed
        // through updateChangedFlags as is. obj2 is only cast to Integer and its value is not
        // used.
        int i = BitUtil.updateChangedFlags(this.changed | 1);
        int i2 = BitUtil.updateChangedFlags(this.changed1);
        GraphemeUtils.decoratedTextField(this.content, this.text, this.label, this.onDone, this.trailingIcon, this.leadingIcon, this.supportingText, this.placeholder, this.enabled, this.cutout, this.indicatorColors, this.containerColors, this.textColors, this.interactionSource, this.shape, this.textStyle, this.fontFamilies, op, i, i2);
        return UnitValue.INSTANCE;
    }

    /**
     * These four fields are declared after invoke but are assigned in the constructor like the
     * rest.
     */
    public final CallbackHandler placeholder;
    public final ColorSpec textColors;
    public final Mapper2 interactionSource;
    public final CallbackHandler textStyle;
}
