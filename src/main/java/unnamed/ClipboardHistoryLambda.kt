/*
 * Runs one of two suspendable collection jobs for a KeyedHolder, chosen by kind. Kind 0 pairs a
 * StateFlowSource over the holder's state with a DispatchingFunction in a FlowPair, then hands it
 * with a CoroutineStep to collectFlow. Any other kind builds a Room flow over the
 * clipboard_history table and drives a ClipboardEntryCollector with it. invoke always goes through
 * create to get a fresh instance, so each run has its own started flag. The first invokeSuspend
 * call sets up and starts the collection, and a later resume only rethrows a failure or returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.CoroutinesRoom

/**
 * Collects clipboard state changes; [kind] selects which source is collected.
 */
class ClipboardHistoryLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * Set just before the collection starts, so a later resumption of the same instance skips setup
    * and only checks the result.
    */
   var started: Boolean = false
   val kind: Byte
   val owner: KeyedHolder

   constructor(owner: KeyedHolder, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
      this.kind = kind
      this.owner = owner
   }

   override fun invoke(p1: Any?, p2: Any?): Any? {
      val completion = p2 as Continuation<*>
      when (kind.toInt()) {
         // Both branches create a fresh instance with the same kind, so every invocation has its
         // own started flag; p1 is not used.
         0 -> return (create(p1, completion) as ClipboardHistoryLambda).invokeSuspend(Result.success(Unit))
         else -> return (create(p1, completion) as ClipboardHistoryLambda).invokeSuspend(Result.success(Unit))
      }
   }

   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      when (kind.toInt()) {
         0 -> return ClipboardHistoryLambda(owner, completion as Continuation<Any?>, 0)
         else -> return ClipboardHistoryLambda(owner, completion as Continuation<Any?>, 1)
      }
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      when (kind.toInt()) {
         0 -> {
            if (started) {
               if (started) {
                  result.throwOnFailure()
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               val state = owner.state
               val source = StateFlowSource(state, 0)
               val comparer = DispatchingFunction(14)
               val distinct = FlowPair(source, comparer)
               val action = CoroutineStep(owner, null, 1)
               started = true
               // Returns COROUTINE_SUSPENDED to the caller while the collection waits; on
               // resumption started is already true, so the first branch ends the run with Unit.
               if ((suspend { collectFlow(distinct, action) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }
         else -> {
            if (started) {
               if (started) {
                  result.throwOnFailure()
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               // Room runs the mapping callable again each time the clipboard_history table is
               // invalidated; false is Room's inTransaction argument.
               val historyFlow = CoroutinesRoom.createFlow(
                  owner.repository.repository.database, false, arrayOf("clipboard_history"), ClipboardFunction(6)::map
               )
               val collector = ClipboardEntryCollector(owner, 2)
               started = true
               if (FlowCompletionHandlers.collectUpstream(historyFlow, collector, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }
      }
   }
}
