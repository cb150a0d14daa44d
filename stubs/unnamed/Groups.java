// Stand-in for the app's group row composable (a group's data, onClick gets the group) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class Groups {
    private Groups() {
    }

    public static void group(GroupData data, Mapper2 onClick, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
