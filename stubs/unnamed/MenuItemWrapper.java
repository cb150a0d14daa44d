// Replacement of androidx.appcompat's MenuItemWrapperICS under a made-up name: the framework MenuItem that BroadcastMenuHelper.wrapMenuItem hands out for a support menu item; every call goes on to the wrapped item, and a setter answers this wrapper.
package unnamed;

import android.content.Context;

public final class MenuItemWrapper implements android.view.MenuItem {
    public final Context context;
    /** The wrapped support menu item. */
    public final ExtendedMenuItem item;

    public MenuItemWrapper(Context context, ExtendedMenuItem item) {
        if (item == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence value) {
        item.setTitle(value);
        return this;
    }

    @Override
    public android.view.MenuItem setTitle(int value) {
        item.setTitle(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence value) {
        item.setTitleCondensed(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable value) {
        item.setIcon(value);
        return this;
    }

    @Override
    public android.view.MenuItem setIcon(int value) {
        item.setIcon(value);
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.view.MenuItem setIconTintList(android.content.res.ColorStateList value) {
        item.setIconTintList(value);
        return this;
    }

    @Override
    public android.content.res.ColorStateList getIconTintList() {
        return item.getIconTintList();
    }

    @Override
    public android.view.MenuItem setIconTintMode(android.graphics.PorterDuff.Mode value) {
        item.setIconTintMode(value);
        return this;
    }

    @Override
    public android.view.MenuItem setIconTintBlendMode(android.graphics.BlendMode value) {
        item.setIconTintBlendMode(value);
        return this;
    }

    @Override
    public android.graphics.PorterDuff.Mode getIconTintMode() {
        return item.getIconTintMode();
    }

    @Override
    public android.graphics.BlendMode getIconTintBlendMode() {
        return item.getIconTintBlendMode();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent value) {
        item.setIntent(value);
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char arg0, char arg1) {
        item.setShortcut(arg0, arg1);
        return this;
    }

    @Override
    public android.view.MenuItem setShortcut(char arg0, char arg1, int arg2, int arg3) {
        item.setShortcut(arg0, arg1, arg2, arg3);
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char value) {
        item.setNumericShortcut(value);
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char arg0, int arg1) {
        item.setNumericShortcut(arg0, arg1);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public int getNumericModifiers() {
        return item.getNumericModifiers();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char value) {
        item.setAlphabeticShortcut(value);
        return this;
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char arg0, int arg1) {
        item.setAlphabeticShortcut(arg0, arg1);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public int getAlphabeticModifiers() {
        return item.getAlphabeticModifiers();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean value) {
        item.setCheckable(value);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean value) {
        item.setChecked(value);
        return this;
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean value) {
        item.setVisible(value);
        return this;
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean value) {
        item.setEnabled(value);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        return item.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener value) {
        item.setOnMenuItemClickListener(value);
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int value) {
        item.setShowAsAction(value);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int value) {
        item.setShowAsActionFlags(value);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View value) {
        item.setActionView(value);
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(int value) {
        item.setActionView(value);
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider value) {
        item.setActionProvider(value);
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener value) {
        item.setOnActionExpandListener(value);
        return this;
    }

    @Override
    public android.view.MenuItem setContentDescription(java.lang.CharSequence value) {
        item.setContentDescription(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getContentDescription() {
        return item.getContentDescription();
    }

    @Override
    public android.view.MenuItem setTooltipText(java.lang.CharSequence value) {
        item.setTooltipText(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getTooltipText() {
        return item.getTooltipText();
    }

    @Override
    public boolean requiresActionButton() {
        return item.requiresActionButton();
    }

    @Override
    public boolean requiresOverflow() {
        return item.requiresOverflow();
    }
}
