// Stand-in for the Compose runtime under a made-up name that the shrinker gave to several of its classes: here the common base of the composer's locals map (LocalsMap) and recompose scope (RestartScope).
package unnamed;

public abstract class ComposeState {
}
