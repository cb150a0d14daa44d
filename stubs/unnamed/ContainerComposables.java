// Stand-in for a Compose container composable under a made-up name (SwitchLambda2 kind 8 restarts it with its scope and content): the content is composed once in the scope, as it is now; nothing is laid out.
package unnamed;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** The container's content in scope. */
    public static void show(ContainerScope scope, SuspendFunction3 content, Composer2 composer, int changed) {
        content.invoke(scope, composer, Integer.valueOf(changed & 14));
    }
}
