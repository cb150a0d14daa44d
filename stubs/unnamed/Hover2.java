// Stand-in for the event a Compose Material3 tooltip anchor reacts to (SwitchingLambda kind 13 launches SwitchingSuspendLambda kind 14 with it) under a made-up name: nothing in the tree makes or reads one.
package unnamed;

public interface Hover2 {
}
