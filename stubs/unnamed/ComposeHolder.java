// Replacement of the Compose runtime's MovableContent under a made-up name: composable content
// taking one parameter, which a composer inserts where it is called (ComposerState.insertContent).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds the content lambda, called as content(parameter, composer, changed) like every composable
 * lambda of one parameter.
 */
public final class ComposeHolder implements Function3 {
    public final Function3 content;

    public ComposeHolder(Function3 content) {
        content.getClass();
        this.content = content;
    }

    @Override
    public final Object invoke(Object parameter, Object composer, Object changed) {
        return this.content.invoke(parameter, composer, changed);
    }
}
