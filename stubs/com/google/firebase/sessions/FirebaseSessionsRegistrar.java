// Stand-in for Firebase Sessions' component registrar; Firebase is not rebuilt, so its components
// cannot be made.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }

    public static Object b(Object container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
}
