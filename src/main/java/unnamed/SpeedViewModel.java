package unnamed;

/**
 * The statistics screen's view model (StatisticsSource) under the name MainActivity2 and the
 * support screen give it: MainActivity2 holds it in speedViewModel$delegate, the support screen
 * hands it on (SupportScreenContent) beside the other screens' view models. Its factory
 * (StaticProvider kind 19) captures nothing, so it reads the expansion records through the
 * app-wide DAO (AppSettings.valueHolder).
 */
public final class SpeedViewModel extends StatisticsSource {
    public SpeedViewModel() {
        super((ValueHolder3) AppSettings.valueHolder.getValue());
    }
}
