// Stand-in for Compose UI's FocusRequester companion constants under a made-up name: the requesters a custom enter or exit action hands back to cancel the move (Cancel) or to redirect it (Redirect).
package unnamed;

public final class FocusRequesters {
    public static final Object Cancel = new Object();
    public static final Object Redirect = new Object();

    private FocusRequesters() {
    }
}
