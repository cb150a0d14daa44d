/*
 * Operation that connects an EditPipeline to a host. It reads the pipeline from slot 0 and an
 * optional offset from slot 1 of the node list, wraps the host when the offset is positive, and
 * wraps the item source in a ServiceSession when one is given.
 */
package unnamed;

public final class ChainedOpNode extends Operation {
    public static final ChainedOpNode DEFAULT = new ChainedOpNode(0, 2, 1);

    public ChainedOpNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(NodeList nodeList, HostNode hostNode, OutputSink outputSink, AccessibilityNodeHolder accessibilityNodeHolder, ItemSource itemSource) {
        int offset;
        OffsetHolder offsetHolder = (OffsetHolder) nodeList.get(1);
        // A missing OffsetHolder counts as offset 0. Zero or negative offsets leave the host
        // unwrapped, while offset 3, for example, hands the pipeline an OffsetApplier with 3.
        if (offsetHolder != null) {
            offset = offsetHolder.offset;
        } else {
            offset = 0;
        }
        EditPipeline editPipeline = (EditPipeline) nodeList.get(0);
        ServiceSession serviceSession = null;
        if (offset > 0) {
            hostNode = new OffsetApplier(hostNode, offset);
        }
        if (itemSource != null) {
            // With no item source the pipeline receives a null session.
            serviceSession = new ServiceSession(itemSource, outputSink, (byte) 7);
        }
        editPipeline.attachHost(hostNode, outputSink, accessibilityNodeHolder, serviceSession);
    }
}
