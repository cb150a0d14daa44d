// Stand-in for the layout that a list update hands to its scroll-to-top block (ScrollLambda kind 25), under a made-up name (no member is called here).
package unnamed;

public interface EditorLayout {
}
