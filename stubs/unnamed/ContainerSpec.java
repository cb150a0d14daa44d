// Stand-in for the spec that a Compose action container (ActionContainers.ActionContainer) takes, under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface ContainerSpec {
}
