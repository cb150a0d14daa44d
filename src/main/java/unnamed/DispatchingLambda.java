/*
 * A two-argument callback whose byte kind picks the behaviour. Kind 0 maps obj through a theme
 * value selector, kind 1 draws the website item with the composer in obj, and any other kind
 * reports Expanded or Collapsed from the holder in obj2.
 */
package unnamed;

public final class DispatchingLambda implements SuspendFunction2 {
    /**
     * The int argument is ignored; this constructor always gives kind 1.
     */
    public DispatchingLambda(int i){
        this.kind=1;
    }
    public DispatchingLambda(byte b){
        this.kind=b;
    }
    public final byte kind;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ThemeValueSelector themeValueSelector = ComposeKeys.THEME_VALUE_SELECTOR_18;
                themeValueSelector.map(obj);
                break;
            case 1:
                Composer2 op = (Composer2) obj;
    
                ((Integer) obj2).getClass();
                TexpandUtils.websiteItem(BitUtil.updateChangedFlags(1), op);
                return unitValue;
            default:
                ExpandableHolder expandableHolder = (ExpandableHolder) obj2;
                // Only an animated value of exactly 1.0f counts as Expanded; any value in between
                // gives Collapsed.
                return ((Number) expandableHolder.animatable.getValue()).floatValue() == 1.0f ? ExpandState.Expanded : ExpandState.Collapsed;
        }
        return unitValue;
    }
}
