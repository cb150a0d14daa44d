// Stand-in for a Compose selectable button of a single-choice row under a made-up name (ContentLambda4 kind 11): nothing is drawn and no click arrives.
package unnamed;

public final class ComposeFactoryHelpers {
    private ComposeFactoryHelpers() {
    }

    /**
     * One selectable button: the option, its label, onSelect taking the picked option, a modifier
     * (null for the default) and whether it is enabled (the enabled composition local). Nothing is
     * drawn under the composer stand-in and no click arrives, so onSelect is not run.
     */
    public static void selectableButtonRow(SelectionOption option, String label, Mapper2 onSelect, Modifier4 modifier, boolean enabled,
            Composer2 composer, int changed) {
        option.getClass();
        onSelect.getClass();
    }
}
