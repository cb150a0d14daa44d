package unnamed;

/**
 * A value the main window's content hands on unchanged, under a made-up name: PaywallContentLambda
 * keeps it and passes it again to the content it restarts (BaseLogger.render). No member of it is
 * called, so none is given here.
 */
public interface EdgeInsets {
}
