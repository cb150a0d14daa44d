// Replacement of androidx.concurrent's CallbackToFutureAdapter.Resolver under a made-up name: starts the work that later completes resolver (the adapter's Completer); the returned object is the tag shown in the future's description.
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(FutureResolver resolver);
}
