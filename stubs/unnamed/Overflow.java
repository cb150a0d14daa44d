// Replacement of Compose foundation's FlowLayoutOverflow.OverflowType under a made-up name: how a flow layout treats the items that do not fit (FlowLayoutOverflowState only ever uses Clip).
package unnamed;

public enum Overflow {
    Clip
}
