/*
 * Loads a FastTypingBehavior through a Sequencer and records the outcome in the sequencer's
 * uiState. Kind 0 is the inner step: it calls restoreDataUseCase with query and returns whatever
 * that call returns, including COROUTINE_SUSPENDED. Other kinds build a kind 0 instance and run it
 * with withContext on the sequencer's dispatcher. The resulting ImportResult, or FAILURE if an
 * exception was thrown, is written into uiState with a compare-and-set retry loop. On cancellation
 * a different copy is written before the exception is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 0 loads [query]; any other kind runs that load on the store's dispatcher and records the outcome in the UI state.
 */
class StateUpdateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * Marks that the first invokeSuspend has started the suspending call, so a resumption uses the
    * delivered result instead of starting the call again.
    */
   var started: Boolean = false
   val kind: Byte
   val store: Sequencer
   val query: FastTypingBehavior

   constructor(sequencer: Sequencer, descriptor: FastTypingBehavior, completion: Continuation<Any?>?, kind: Byte) : super(
      2, completion
   ) {
      this.kind = kind
      this.store = sequencer
      this.query = descriptor
   }

   override fun invoke(p1: Any?, p2: Any?): Any? {
      val completion = p2 as Continuation<*>
      when (kind.toInt()) {
         0 -> return (create(p1, completion) as StateUpdateCoroutine).invokeSuspend(Result.success(Unit))
         else -> return (create(p1, completion) as StateUpdateCoroutine).invokeSuspend(Result.success(Unit))
      }
   }

   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      when (kind.toInt()) {
         0 -> return StateUpdateCoroutine(store, query, completion as Continuation<Any?>, 0)
         else -> return StateUpdateCoroutine(store, query, completion as Continuation<Any?>, 1)
      }
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      when (kind.toInt()) {
         0 -> {
            if (started) {
               if (started) {
                  result.throwOnFailure()
                  return result.value
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               val loader = store.restoreDataUseCase as Function2<Any?, Any?, Any?>
               started = true
               // The use case gets this instance as its continuation, so its result comes back
               // through the started branch above.
               return loader.invoke(query, this)
            }
         }
         else -> {
            val uiState = store.uiState
            // Read once so both checks below agree; true means this call is a resumption carrying
            // the withContext result.
            val resumed = started
            if (resumed) {
               if (!resumed) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
            }

            val status: ImportResult = try {
               val outcome: Any?
               if (resumed) {
                  result.throwOnFailure()
                  outcome = result.value
               } else {
                  val dispatcher = store.dispatcher
                  // The inner step is built with no completion and handed to withContext as the
                  // block to run on the dispatcher.
                  val step = StateUpdateCoroutine(store, query, null, 0)
                  started = true
                  outcome = CoroutineLauncher.withContext(dispatcher, step, this)
                  if (outcome === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               // A result of another type throws ClassCastException, which the Exception handler
               // below turns into FAILURE.
               outcome as ImportResult
            } catch (e: CancellationException) {
               // Clear the pending load before propagating the cancellation.
               while (true) {
                  val value = uiState.value
                  // Retries until no concurrent writer has changed the value between the read and
                  // the swap.
                  if (uiState.compareAndSet(
                        value,
                        DetectionConfig.copyWith(
                           value as DetectionConfig, null, false, null, false, null,
                           false, null, false, false, null, 1019
                        )
                     )
                  ) {
                     break
                  }
               }
               throw e
            } catch (e: Exception) {
               // Any other exception, including one thrown by the loader, is recorded as FAILURE
               // rather than propagated.
               ImportResult.FAILURE
            }

            while (true) {
               val value = uiState.value
               // The stored LoadFailure is null when query is EmptyImport; for a RetryImport the
               // inner request is unwrapped, so the entry pairs the underlying request with
               // status.
               if (uiState.compareAndSet(
                     value,
                     DetectionConfig.copyWith(
                        value as DetectionConfig, null, false, null, false, null, false,
                        if ((query as Any) == EmptyImport) null else LoadFailure(if ((query as Any) is RetryImport) (query as RetryImport).request else query, status),
                        false, false, null, 955
                     )
                  )
               ) {
                  break
               }
            }
            return Unit
         }
      }
   }
}
