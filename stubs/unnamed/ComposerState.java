// Stand-in for the Compose runtime's Composer under a made-up name: one more name of Composer2 (the one concrete class is GroupComposer).
package unnamed;

public abstract class ComposerState extends ComposerHandle {
    /**
     * What insertion of movable content swaps around the content's composition (ActionTask2 kind 8,
     * ComposerImpl's change writer, nodeCountOverrides, providerUpdates and reader): the stand-in
     * composer reads none of them, so they only hold what the swap puts there.
     */
    public HostState stateHolder = new HostState();
    public int[] groupKeys;
    public IntMap keyHashes;
    public SlotReader invalidations;

    /**
     * Inserts movable content here (Compose's insertMovableContent): the stand-in composer keeps no
     * content to move, so the content is composed in place with the parameter. The locals are the
     * ones already current and force is not needed, as nothing is skipped. Content that is not a
     * composable lambda of one parameter is ignored.
     */
    public void insertContent(Object content, LocalsMap locals, Object parameter, boolean force) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, Integer.valueOf(0));
        }
    }
}
