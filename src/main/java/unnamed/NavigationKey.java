package unnamed;

/** A destination in the snippet list's navigation (SavedFolder: a folder). */
public interface NavigationKey {
}
