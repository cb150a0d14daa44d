// Stand-in for the Compose runtime's RecomposeScope (the scope endRestartGroup returns) under a made-up name.
package unnamed;

/**
 * The composer stand-in composes once and never recomposes, so the restart lambda a composable
 * stores here is kept and never called.
 */
public class RestartScope extends ComposeState {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onRecompose;
    public Object d;
}
