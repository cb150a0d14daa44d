/*
 * Modifier element carrying one provider function: create builds a node with a fresh
 * FloatDelegate, and update pushes the current provider into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProviderElement extends ModifierNodeElement {

    public final Function1 provider;

    public ProviderElement(Function1 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProviderElement)) {
            return false;
        }

        ProviderElement that = (ProviderElement) other;
        Function1 otherProvider = that.provider;
        // Providers are compared by reference, so two distinct function objects never match even
        // if they behave alike.
        if (provider != otherProvider) {
            return false;
        }

        return true;
    }

    @Override
    public final ModifierNode create() {
        FloatDelegate offsetApi = new FloatDelegate();

        return new ProviderModifierNode(offsetApi, provider);
    }

    @Override
    public final void update(ModifierNode node) {
        ProviderModifierNode offsetNode = (ProviderModifierNode) node;

        Function1 offset = provider;

        offsetNode.provider = offset;
        // The provider is assigned before invalidateProvider runs, so that call already sees the
        // new value.
        offsetNode.invalidateProvider();
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
