package unnamed;

/**
 * A page of the settings screen that NavigationAction hands to the screen's navigator.
 */
public class BackupRoute {

    public static final BackupRoute INSTANCE = new BackupRoute();

    private BackupRoute() {
    }

    @Override
    public String toString() {
        return "BackupRoute";
    }
}
