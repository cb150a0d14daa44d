/*
 * Sends a null value on a SignalGate's signal, but only when the gate's current ticket still
 * equals the ticket captured at creation. The check and the send both happen while the gate's
 * TaskMutex is held. invokeSuspend is a state machine on label: 0 acquires the lock, 1 resumes
 * after the lock was acquired, and 2 resumes after the send. The mutex, holder and ticket fields
 * carry the locals across suspensions. Once the lock is held, it is released on success and on a
 * thrown failure alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Under the gate's mutex, sends the signal only if the gate's ticket still equals [expectedTicket].
 */
class MutexUnlockCoroutine(val source: SignalGate, val expectedTicket: Long, completion: Continuation<Any?>?) : SuspendLambda(
      2, completion
   ), Function2<Any?, Any?, Any?> {
   var mutex: TaskMutex? = null
   var holder: SignalGate? = null
   var ticket: Long = 0L
   var label: Byte = 0

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p1, p2 as Continuation<*>) as MutexUnlockCoroutine).invokeSuspend(Result.success(Unit))
   }

   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return MutexUnlockCoroutine(source, expectedTicket, completion as Continuation<Any?>)
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val mutex: TaskMutex
      val holder: SignalGate
      val ticket: Long
      when (label.toInt()) {
         0 -> {
            result.throwOnFailure()
            holder = source
            mutex = holder.mutex
            this.mutex = mutex
            this.holder = holder
            ticket = expectedTicket
            this.ticket = ticket
            label = 1
            if (mutex.lock(this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
         1 -> {
            ticket = this.ticket
            holder = this.holder!!
            mutex = this.mutex!!
            result.throwOnFailure()
         }
         2 -> {
            mutex = this.mutex!!
            try {
               result.throwOnFailure()
            } catch (e: Throwable) {
               mutex.unlock(null)
               throw e
            }
            mutex.unlock(null)
            return Unit
         }
         else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }

      try {
         // On a mismatch, scheduled is left unchanged and nothing is sent; control falls through
         // to the unlock below.
         if (holder.currentTicket == ticket) {
            holder.scheduled = false
            val signal = holder.signal
            this.mutex = mutex
            // holder is dropped before suspending, because state 2 needs only the mutex to
            // release.
            this.holder = null
            label = 2
            // If send suspends, the lock stays held until resumption enters state 2, which unlocks
            // whether the send succeeded or failed.
            if (signal.send(null, this) === COROUTINE_SUSPENDED) {
               return COROUTINE_SUSPENDED
            }
         }
      } catch (e: Throwable) {
         mutex.unlock(null)
         throw e
      }

      mutex.unlock(null)
      return Unit
   }
}
