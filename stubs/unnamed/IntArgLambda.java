// Replacement of a shrunk, merged lambda class of Compose animation code under a made-up name: kind 5 is the offset lambda { distance } that slideInVertically and slideOutVertically are given (TextFieldContentHost), which ignores the full height it is called with.
package unnamed;

public final class IntArgLambda implements Mapper2 {
    public final int value;
    public final byte kind;

    public IntArgLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 5: the same distance whatever the full height passed in. */
    @Override
    public Object map(Object fullHeight) {
        switch (this.kind) {
            case 5:
                return this.value;
            default:
                throw new IllegalStateException("IntArgLambda kind " + this.kind + " has no body here");
        }
    }
}
