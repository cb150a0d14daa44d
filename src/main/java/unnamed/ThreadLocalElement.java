/*
 * A coroutine context element that carries a value for one ThreadLocal and is keyed by a
 * ThreadLocalKey built from that thread local. swapValue installs the carried value and returns
 * the old one, which setValue can later write back. As a single-element context, get and minusKey
 * answer only for its own key, and fold applies the operation once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalElement implements KeyedEntry {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
      super();
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   /**
    * Writes whatever value it is given, not the carried one; passing back the result of swapValue
    * restores the earlier state on the same thread.
    */
   public final void setValue(Object value) {
      this.threadLocal.set(value);
   }

   // Stores this element's value in the thread local and returns the previous one.
   public final Object swapValue() {
      ThreadLocal local = this.threadLocal;
      Object previous = local.get();
      local.set(this.value);
      return previous;
   }

   @Override
   public ContextKey2 getKey() {
      return (ContextKey2)this.key;
   }

   @Override
   public Object fold(SuspendFunction2 operation, Object initial) {
      // Folding over one element calls the operation once, with the initial accumulator and this
      // element.
      return operation.invoke(initial, this);
   }

   @Override public CoroutineContext minusKey(ContextKey2 contextKey) {
      CoroutineContext result;
      // Removing its own key leaves the empty context; any other key leaves this element
      // unchanged.
      if(this.key.equals(contextKey)) {
         result = (CoroutineContext)EmptyContext.INSTANCE;
      } else {
         result = (CoroutineContext)this;
      }

      return result;
   }

   @Override
   public String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
   }

   @Override
   public CoroutineContext plus(CoroutineContext transformation) {
      return ToStringHelper.mergeContext(this, transformation);
   }

   @Override
   public KeyedEntry get(ContextKey2 typeKey) {
      KeyedEntry result;
      // Only its own key finds this element; every other key gets null.
      if(this.key.equals(typeKey)) {
         result = (KeyedEntry)this;
      } else {
         result = null;
      }

      return result;
   }
}
