// Stand-in for the colours a Compose button-like composable takes (ActionBars.ActionBar's colors parameter) under a made-up name: no caller reads a member, and nothing is drawn.
package unnamed;

public interface HolderCache {
}
