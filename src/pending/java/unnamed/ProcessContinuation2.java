/*
 * Continuation frame that keeps the sink across a suspension and re-enters processor.process with
 * itself, marking the call as a resumption with the sign bit of label.
 */
package unnamed;

public final class ProcessContinuation2 extends ChainedContinuation2 {
   public final ProcessorHolder processor;
   public Object result;
   public int label;
   public Buffer2 sink;

   public ProcessContinuation2(ProcessorHolder processor, ChainedContinuation2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
