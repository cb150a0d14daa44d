package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature

/**
 * The signature reader ComposeUtils.createDefaultEmojiConfig picks from API level 28: it reads the
 * provider package's signatures with the deprecated GET_SIGNATURES flag (64), as AppHelper does
 * below 28; the flag still fills in signatures from 28 on.
 */
class PlatformHelper(kind: Byte) : AppHelper(kind) {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSignatures(manager: PackageManager, packageName: String): Array<Signature> =
        manager.getPackageInfo(packageName, 64).signatures ?: emptyArray()
}
