// Stand-in for androidx.window's start-up check of the platform's window extensions under a made-up name: this device has none, so there is nothing to check.
package unnamed;

public final class ApiChecks {
    private ApiChecks() {
    }

    public static void verify() {
    }
}
