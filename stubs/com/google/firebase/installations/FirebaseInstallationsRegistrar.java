// Stand-in for Firebase Installations' component registrar; Firebase is not rebuilt, so the
// component cannot be made.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        throw new UnsupportedOperationException("Firebase Installations is not available");
    }
}
