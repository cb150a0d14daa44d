// Replacement of a library internal: Firebase's ComponentFactory under a made-up name: makes a component from the container (DependencyLookup, Firebase's ComponentContainer; ParseState is one) it is registered in. ComposeKeys implements it (the executor-to-dispatcher factories).
package unnamed;

public interface ConditionContext2 {
    Object resolve(DependencyLookup container);
}
