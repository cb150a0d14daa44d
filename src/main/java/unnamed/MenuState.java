/*
 * Delegating node holding one replaceable menuState callbacks reference.
 */
package unnamed;

public final class MenuState extends DelegatingNode {
    public LifecycleCallbacks menuState;
}
