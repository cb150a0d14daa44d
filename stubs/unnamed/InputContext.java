// Stand-in for a library type under a made-up name: ActionDispatcher11 kind 21 (which answers null) only casts to it; nothing in the tree shows its members.
package unnamed;

public class InputContext {
}
