// Stand-in for the coroutine scope a collecting task runs in under a made-up name (ComposeLambdaBody kind 2); no caller reads a member.
package unnamed;

public class CollectScope {
}
