// Replacement of Compose content lambdas that the shrinker merged under a made-up name; the constructor's last byte picks the body. Kind 11: the row content of Material3's DropdownMenuItemContent (DropDownMenuKt.DropDownMenuContent): the leading icon, when there is one, then the item's text (MenuItemLambdas.defaultContent); the colors (MenuItemColors, DateTimeKey here) and the enabled flag pick the content colors, which nothing draws here.
package unnamed;

public final class MenuItemContent implements SuspendFunction2 {
    public final CallbackHandler leadingIcon;
    public final DateTimeKey colors;
    public final boolean enabled;
    public final byte kind;

    public MenuItemContent(CallbackHandler leadingIcon, DateTimeKey colors, boolean enabled, byte kind) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        switch (this.kind) {
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (this.leadingIcon != null) {
                        this.leadingIcon.invoke(composer, Integer.valueOf(0));
                    }
                    MenuItemLambdas.defaultContent.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MenuItemContent kind " + this.kind + " has no known body");
        }
    }
}
