package unnamed;

/**
 * A value the home screen's composables hand on unchanged, under a made-up name: HomeScreenContent
 * takes it and passes it to ScreenBody (or ListItemSheet). No member of it is called, so none is
 * given here.
 */
public interface ShadowStyle {
}
