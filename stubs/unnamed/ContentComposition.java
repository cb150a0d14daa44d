// Replacement of the Compose runtime's Composition (the public face of a composition: set its content, dispose it) under a made-up name; WrappedComposition is one.
package unnamed;

public interface ContentComposition {
    void setContent(SuspendFunction2 content);

    void dispose();
}
