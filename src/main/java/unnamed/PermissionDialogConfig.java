/*
 * Holds settings for a permission request dialog. It takes its context from the permission
 * library's provider and resolves the close and confirm button labels from string resources during
 * construction.
 */
package unnamed;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import sen.typinghero.R;

public final class PermissionDialogConfig {
    public final Context context;
    public String[] permissions;
    public PermissionListener listener;
    public CharSequence rationaleMessage;
    public CharSequence deniedMessage;
    public final boolean useDefaultButtons;
    public final String closeText;
    public final String confirmText;
    public final int defaultIconRes;

    public PermissionDialogConfig() {
        super();
        // The provider's static context must already be set, because the label lookups below call
        // getString on it.
        this.context = TedPermissionProvider.p;

        this.useDefaultButtons = true;
        this.closeText = this.context.getString(R.string.tedpermission_close);
        this.confirmText = this.context.getString(R.string.tedpermission_confirm);
        this.defaultIconRes = -1;
    }

}
