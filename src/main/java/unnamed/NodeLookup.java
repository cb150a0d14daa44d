package unnamed;

/**
 * The detection decision for a node reading (ActionHandler6 kind 8, WindowBoundsTracker's
 * focusHandler): from the trigger controller's current detection options and whether the reading
 * came from the accessibility node (NODE_INFO). Nothing in the tree shows what the answer is or
 * reads it, so forNode throws.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    /**
     * options: the detection options; extra: an argument left at its default (bit 0 of defaults);
     * nodeInput: whether the reading's source is NODE_INFO.
     */
    public static Object forNode(TemplateConfig options, Object extra, boolean nodeInput, int defaults) {
        options.getClass();
        throw new UnsupportedOperationException("NodeLookup.forNode: no caller shows the decision it builds");
    }
}
