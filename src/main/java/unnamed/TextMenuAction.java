/*
 * Enumerates the text context-menu actions. Each one pairs a command key from MenuItemKeys with a
 * platform label string resource and a drawable attribute.
 */
package unnamed;

import android.os.Build;

import sen.typinghero.R;

public enum TextMenuAction {
    Cut(MenuItemKeys.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuItemKeys.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuItemKeys.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuItemKeys.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). At SDK 26 or lower it uses the app's own label string,
     * and above that the platform one. The SDK check runs once, when the enum is initialized.
     */
    Autofill(MenuItemKeys.autofill, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final int iconRes;
    public final int labelRes;
    public final Object command;

    TextMenuAction(Object obj, int i, int i2) {
        this.command = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
