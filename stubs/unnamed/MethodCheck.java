// Replacement of the HTTP method check of Firebase's upload requests: method names compare
// without regard to case.
package unnamed;

public final class MethodCheck {
    private MethodCheck() {
    }

    /** True when both name the same HTTP method, ignoring case ("POST" matches "post"). */
    public static boolean matches(String method, String expected) {
        return method.equalsIgnoreCase(expected);
    }
}
