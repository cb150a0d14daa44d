package unnamed;

/**
 * The theme state the colour scheme options are built over, under a made-up name: ComposableLambda4
 * kind 0 hands it on to SchemeLambda unchanged. No member of it is called, so none is given here.
 */
public interface ThemeState {
}
