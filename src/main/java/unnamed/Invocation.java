package unnamed;

/**
 * How an action execution request (Buffer2.invocation) was invoked. No file in the tree builds one
 * or reads a member of it: Buffer2 only stores it, checks it for null, compares it by reference
 * (as with enum constants) and uses its hashCode and toString. Its values are not shown anywhere.
 */
public interface Invocation {
}
