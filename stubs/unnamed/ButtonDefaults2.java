// Stand-in under a made-up name for the modifier the action card's button is given (SearchResultsContent2 branch 0; its parameters are not in the tree): the empty modifier, since nothing is laid out.
package unnamed;

public final class ButtonDefaults2 {
    private ButtonDefaults2() {
    }

    public static Modifier4 contentPadding() {
        return Modifier3.INSTANCE;
    }
}
