// Stand-in for Compose's ComposedModifier (Modifier.composed) under a made-up name: an element whose modifier is made, when the chain is materialised, by calling factory(modifier, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements UiModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
