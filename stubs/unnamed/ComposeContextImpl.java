// Stand-in for the Compose runtime's Composer under a made-up name: one more name of Composer2 (the one concrete class is GroupComposer).
package unnamed;

public abstract class ComposeContextImpl extends ComposeContext {
}
