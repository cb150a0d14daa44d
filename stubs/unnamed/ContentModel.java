// Stand-in for the model that the ModelRow composable shows under a made-up name (ComposeBlock kind 2 restarts ModelRow with it): no caller reads a member, and no caller builds a kind 2 block.
package unnamed;

public interface ContentModel {
}
