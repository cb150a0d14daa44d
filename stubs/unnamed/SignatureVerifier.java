// Stand-in for Play services' GoogleSignatureVerifier (Play services are not rebuilt): no package is taken to carry a Google signature.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Checks whether a package is signed with Google's certificates. */
public final class SignatureVerifier {
    private static SignatureVerifier instance;

    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    /**
     * Whether the package's signing certificate is one of Google's (the release keys, or with
     * testKeys the test keys). The stand-in knows no Google certificate, so the answer is false.
     */
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean testKeys) {
        return false;
    }
}
