package unnamed;

/**
 * Every kind builds the same reference to groupFor bound to owner. Equality and hash come only
 * from that reference, so kind never changes them.
 */
public final class GroupForReference implements SlotProvider {
   public final SnippetEditorState owner;
   public final byte kind;

   public GroupForReference(SnippetEditorState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final ComposableBase getCallableReference() {
      switch (this.kind) {
         case 0:
            return new FunctionReferenceBase(2, this.owner, SnippetEditorState.class, "groupFor", "groupFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         case 1:
            return new FunctionReferenceBase(2, this.owner, SnippetEditorState.class, "groupFor", "groupFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
         default:
            return new FunctionReferenceBase(2, this.owner, SnippetEditorState.class, "groupFor", "groupFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            // The SlotProvider test always holds once the GroupForReference test has passed.
            return other instanceof GroupForReference && other instanceof SlotProvider
                  ? this.getCallableReference().equals(((SlotProvider) other).getCallableReference()) : false;
         case 1:
            return other instanceof GroupForReference && other instanceof SlotProvider
                  ? this.getCallableReference().equals(((SlotProvider) other).getCallableReference()) : false;
         default:
            return other instanceof GroupForReference && other instanceof SlotProvider
                  ? this.getCallableReference().equals(((SlotProvider) other).getCallableReference()) : false;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            // A new reference is built on each call. Hash and equality stay consistent because
            // both come from that reference.
            return this.getCallableReference().hashCode();
         case 1:
            return this.getCallableReference().hashCode();
         default:
            return this.getCallableReference().hashCode();
      }
   }
}
