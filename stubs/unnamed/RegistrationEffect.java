// Replacement of Compose animation's DisposableEffect block of an AnimatedContent item under a
// made-up name (kind 11, ComposeLambda9 kind 2): when the item leaves the composition its target is
// removed from the shown targets and from the transition's target size map.
package unnamed;

public final class RegistrationEffect implements Mapper2 {
    public final ScrollRegistry registry;
    public final Object target;
    public final PagerController controller;
    public final byte kind;

    public RegistrationEffect(ScrollRegistry registry, Object target, PagerController controller, byte kind) {
        this.registry = registry;
        this.target = target;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object map(Object effectScope) {
        return (ListenerRegistration) () -> {
            registry.remove(target);
            controller.registry.remove(target);
        };
    }
}
