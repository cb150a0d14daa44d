package unnamed;

/**
 * A view model of the main window that MainActivity2 holds in speedViewModel$delegate and the
 * support screen hands on (SupportScreenContent). Its factory (StaticProvider kind 19) captures
 * nothing, so it is made without arguments; no caller reads a member of it.
 */
public final class SpeedViewModel extends ViewModelBase {
    public SpeedViewModel() {
    }
}
