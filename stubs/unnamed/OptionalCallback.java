// Stand-in for the Compose UI text input service as a composition local gives it (LocalTextInputService): the type the callers read from the local; the session object (Disposable) implements it.
package unnamed;

/** What a text input composition local holds; callers cast it to the session they use. */
public interface OptionalCallback {
}
