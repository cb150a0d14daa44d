package unnamed;

/**
 * The view model of the share-to-clipboard sheet. It outlives a recreated activity; started
 * records that the initial load for the shared text has been launched, so a recreated activity
 * does not launch it again.
 */
public final class ShareViewModel extends ViewModelBase {
    public boolean started;
}
