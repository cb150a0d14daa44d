// Stand-in for androidx.profileinstaller's receiver, which installs ahead-of-time compilation
// profiles when asked by tooling; there is no ART profile to install here, so requests are
// ignored.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
