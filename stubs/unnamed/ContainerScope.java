// Stand-in for the receiver scope of a Compose container under a made-up name (SwitchLambda2 kind 8 restarts ContainerComposables.show on it): it carries nothing, as nothing is laid out.
package unnamed;

public interface ContainerScope {
}
