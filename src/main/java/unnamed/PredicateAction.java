/*
 * Adapts a ValueFilterHost to Mapper2. Mode 0 runs the host's predicate as a filter; any other
 * mode forwards the input to accept and returns UnitValue.
 */
package unnamed;

public final class PredicateAction implements Mapper2 {
    public final byte mode;
    public final ValueFilterHost owner;

    public PredicateAction(ValueFilterHost owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object map(Object input) {
        return switch (mode) {
            case 0 -> {
                ValuePredicate predicate = owner.predicate;
                // A missing predicate lets every input pass.
                yield predicate != null ? predicate.test(input) : true;
            }
            default -> {
                owner.accept(input);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
