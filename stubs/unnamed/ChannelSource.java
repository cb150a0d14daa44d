// Stand-in for a coroutine channel source under a made-up name: ComposeLambdaBody kind 2 captures one and hands it to a CollectTask, and TooltipWindow casts a provided value to it; no caller reads a member.
package unnamed;

public class ChannelSource {
}
