// Stand-in for a composable that nothing in the tree defines (ComposeSlotLambda kind 5 restarts it with these arguments, and no caller builds that kind): nothing is drawn.
package unnamed;

public final class ToggleRow {
    private ToggleRow() {
    }

    /**
     * A toggle row (checked, onCheckedChange with the new value, then three modifiers): nothing is
     * drawn and no click arrives, so onCheckedChange is not run.
     */
    public static void content(boolean checked, Mapper2 onCheckedChange, Modifier4 modifier, Modifier4 secondModifier,
            Modifier4 thirdModifier, Composer2 composer, int changed) {
        onCheckedChange.getClass();
    }
}
