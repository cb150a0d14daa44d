/*
 * A continuation that, when resumed, stores the result, sets the sign bit of flags
 * (Integer.MIN_VALUE) and calls owner15.loadAllFonts with itself. Its other public fields are left
 * for that method.
 */
package unnamed;

import java.util.List;

public final class ResultCapturingContinuation extends ChainedContinuation2 {
   public List items;
   public GoogleFontSpec stateHolder;
   public int labelIndex;
   public int count;
   public Object result;
   public int flags;
   public final FontLoader2 owner15;

   public ResultCapturingContinuation(FontLoader2 owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner15 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner15.loadAllFonts(this);
   }
}
