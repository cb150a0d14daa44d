package unnamed;

/**
 * The common type of the objects handed on as a delegate (ServiceDelegate, EmptyAdapter,
 * RankedCandidate...); it declares no members, each user casts to the kind it expects.
 */
public interface Delegate {
}
