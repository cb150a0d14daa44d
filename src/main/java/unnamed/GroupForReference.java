package unnamed;

/**
 * Every kind builds the same reference to groupFor bound to owner. Equality and hash come only
 * from that reference, so kind never changes them. Kind 16 (built with an item and a session) is
 * the click of a text context menu item instead: get runs the item's handler on the session.
 */
public final class GroupForReference implements SlotProvider, ValueSupplier {
   public final SnippetEditorState owner;
   public final byte kind;
   public final Object first;
   public final Object second;

   public GroupForReference(SnippetEditorState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = null;
      this.second = null;
   }

   public GroupForReference(Object first, Object second, byte kind) {
      this.kind = kind;
      this.owner = null;
      this.first = first;
      this.second = second;
   }

   /** Kind 16: the click of the text context menu item first, whose handler gets the session second. */
   @Override
   public final Object get() {
      if (this.kind != 16) {
         throw new IllegalStateException("GroupForReference kind " + this.kind);
      }
      ((TextContextMenuItem) this.first).handler.map(this.second);
      return UnitValue.INSTANCE;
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
