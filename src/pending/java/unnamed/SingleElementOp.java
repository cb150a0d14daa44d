/*
 * Operation that reads frame element 0 as a DecodeInput, wraps it with the sink writer and writes
 * the result. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class SingleElementOp extends Operation {
    public static final SingleElementOp DEFAULT = new SingleElementOp(0, 1, 1);

    @Override
    public final void apply(FrameSource frameSource, StateHolder stateHolder, SinkWriter sinkWriter, AccessibilityNodeHolder accessibilityNodeHolder, ItemSource itemSource) {
        DecodeInput decodeInput = (DecodeInput) frameSource.element(0);
        decodeInput.getClass();
        sinkWriter.write(sinkWriter.wrap(decodeInput));
    }

    public SingleElementOp(int first, int second, int third) {
        super(first, second, third);
    }
}
