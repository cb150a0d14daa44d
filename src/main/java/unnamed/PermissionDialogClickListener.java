/*
 * Handles a dialog button for a TedPermissionActivity, with the action chosen by kind. Kind 0
 * requests the permissions named in the payload list, kind 1 hands that list to the activity's x
 * method, and any other kind starts the payload Intent for a result. The payload's runtime type
 * must match the kind, or the cast fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final TedPermissionActivity activity;
    public final Cloneable payload;

    public PermissionDialogClickListener(TedPermissionActivity activity, Cloneable payload, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.payload;
                // Copies the list into a String array of the same size and requests those
                // permissions with request code 10.
                PermissionCompat.requestPermissions(this.activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 10);
                break;
            case 1:
                ArrayDeque listenerStack = TedPermissionActivity.c0;
                // The payload must be an ArrayList here as well; it goes to the activity
                // unchanged.
                this.activity.x((ArrayList) this.payload);
                break;
            default:
                // Any kind other than 0 or 1 lands here, so the payload must be an Intent; its
                // result returns with request code 30.
                this.activity.startActivityForResult((Intent) this.payload, 30);
                break;
        }
    }
}
