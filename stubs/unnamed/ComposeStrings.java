// Stand-in for compiler output of Compose: a string resource read inside a replace group of its
// own (a branch of a composable `when`), outlined by R8 under a made-up name.
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id) inside the replace group key, which groupComposer starts and ends. */
    public static String stringInGroup(Composer2 groupComposer, int key, int id, Composer2 composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        groupComposer.endReplaceGroup(isNode);
        return value;
    }
}
