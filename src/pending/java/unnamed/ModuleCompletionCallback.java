/*
 * Handles errors for a module-completion notification. On failure it releases the manager's
 * client, logs the error_code from the bundle, and sends the notification again with one retry
 * fewer while retries remain.
 */
package unnamed;

import android.os.Bundle;

public final class ModuleCompletionCallback extends ModuleCallback {
    public final int moduleId;
    public final String moduleName;
    public final ModuleManager parent;

    public final int retryCount;
    public ModuleCompletionCallback(ModuleManager moduleManager, PayloadHolder payloadHolder, int i, String str, int i2) {
        super(moduleManager, payloadHolder);
        this.parent = moduleManager;
        this.moduleId = i;
        this.moduleName = str;
        this.retryCount = i2;
    }

    @Override // unnamed.ModuleCallback
    public final void onError2(Bundle bundle) {
        ModuleManager moduleManager = this.parent;
        moduleManager.client.release();
        ModuleManager.logger.log("onError(%d), retrying notifyModuleCompleted...", new Object[]{Integer.valueOf(bundle.getInt("error_code"))});
        int i = this.retryCount;
        // With retryCount 2, a failure retries with 1 and then with 0. After that, further errors
        // only release the client and log the error.
        if (i > 0) {
            moduleManager.notifyModuleCompleted(this.moduleId, i - 1, this.moduleName);
        }
    }
}
