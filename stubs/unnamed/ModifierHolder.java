// Stand-in for Compose's text context-menu node (the parts called here) under a made-up name: the node of a text field or selection container whose context-menu components TaskRunner kind 19 collects from its ancestors (SuspendHelpersKt.buildFilterList) while it is attached.
package unnamed;

public class ModifierHolder extends ModifierNode implements LifecycleCallbacks {
}
