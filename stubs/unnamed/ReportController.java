// Stand-in for the Firebase Crashlytics class whose static session filter the settings step reads before it sends reports (TypedHolder.parse); nothing reads the value.
package unnamed;

public final class ReportController {
    /** Read only for its class's initialisation; the tree shows nothing of its value. */
    public static final Object sessionFilter = new Object();

    private ReportController() {
    }
}
