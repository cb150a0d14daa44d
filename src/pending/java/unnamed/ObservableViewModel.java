/*
 * View model exposing two observables, one for loading state and one for errors.
 */
package unnamed;

public final class ObservableViewModel extends ComposeHelpers3 {
  public final Observable3 loading = new Observable3();
  public final Observable3 error = new Observable3();
}
