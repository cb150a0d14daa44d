/*
 * Captures 27 display values at construction. Each time it is invoked as a two-argument function
 * with a Composer2 and an Integer, it passes them unchanged, in field declaration order, to
 * Divider.drawFolderSearchContent together with the composer and a flag value, then returns. The
 * fields are final and never reassigned, so repeated invocations pass the same values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScreenContentRenderer2 implements SuspendFunction2 {
    public final boolean enabled;
    public final SnippetFolderData config;
    public final ItemBinder primaryText;
    public final ItemBinder secondaryText;
    public final ItemBinder tertiaryText;
    public final ItemBinder quaternaryText;
    public final Mapper2 leadingIcon;
    public final List items;
    public final Mapper2 trailingIcon;
    public final Mapper2 actionIcon;
    public final ValueSupplier primaryAction;
    public final boolean dismissOnTap;
    public final ValueSupplier secondaryAction;
    public final Mapper2 badgeIcon;
    public final ValueSupplier tertiaryAction;
    public final TextResolver layoutParams;
    public final String label;
    public final Mapper2 subtitleIcon;
    public final int maxLines;
    public final Modifier4 textStyle;
    public final boolean showDivider;
    public final Set flags;
    public final String description;
    public final List extras;
    public final ValueSupplier footerAction;
    public final SavedListPosition colorScheme;
    public final Mapper2 headerIcon;

    /**
     * Each argument is stored as given. The list and set arguments are kept by reference, so later
     * changes to them show up in the next invocation.
     */
    public ScreenContentRenderer2(final boolean enabled, final SnippetFolderData config, final ItemBinder primaryText, final ItemBinder secondaryText, final ItemBinder tertiaryText, final ItemBinder quaternaryText, final Mapper2 leadingIcon, final List items, final Mapper2 trailingIcon, final Mapper2 actionIcon, final ValueSupplier primaryAction, final boolean dismissOnTap, final ValueSupplier secondaryAction, final Mapper2 badgeIcon, final ValueSupplier tertiaryAction, final TextResolver layoutParams, final String label, final Mapper2 subtitleIcon, final int maxLines, final Modifier4 textStyle, final boolean showDivider, final Set flags, final String description, final List extras, final ValueSupplier footerAction, final SavedListPosition colorScheme, final Mapper2 headerIcon, final int flags2) {
        this.enabled = enabled;
        this.config = config;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.leadingIcon = leadingIcon;
        this.items = items;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.primaryAction = primaryAction;
        this.dismissOnTap = dismissOnTap;
        this.secondaryAction = secondaryAction;
        this.badgeIcon = badgeIcon;
        this.tertiaryAction = tertiaryAction;
        this.layoutParams = layoutParams;
        this.label = label;
        this.subtitleIcon = subtitleIcon;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.showDivider = showDivider;
        this.flags = flags;
        this.description = description;
        this.extras = extras;
        this.footerAction = footerAction;
        this.colorScheme = colorScheme;
        this.headerIcon = headerIcon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer2, or the cast throws ClassCastException. The
        // Integer argument is only checked for null, and its value is not otherwise used.
        final Composer2 composer2 = (Composer2)o;
        ((Integer)o2).getClass();
        // BitUtil.updateFlags is called with the same constant on every invocation, and its result
        // goes in as the final argument.
        final int n = BitUtil.updateFlags(299521);
        // Arguments follow the field declaration order. Several neighbours share a type, such as
        // the four ItemBinder texts and the Mapper2 icons, so swapping two of them still compiles
        // but passes values into the wrong slots.
        Divider.drawFolderSearchContent(this.enabled, this.config, this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.leadingIcon, this.items, this.trailingIcon, this.actionIcon, this.primaryAction, this.dismissOnTap, this.secondaryAction, this.badgeIcon, this.tertiaryAction, this.layoutParams, this.label, this.subtitleIcon, this.maxLines, this.textStyle, this.showDivider, this.flags, this.description, this.extras, this.footerAction, this.colorScheme, this.headerIcon, composer2, n);
        // Returns UnitValue.INSTANCE rather than any drawn value.
        return UnitValue.INSTANCE;
    }
}
