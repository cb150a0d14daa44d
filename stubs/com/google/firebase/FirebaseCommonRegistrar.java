// Stand-in for Firebase's common component registrar (Firebase is not rebuilt): only its helper
// that makes a value safe for a library version string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
