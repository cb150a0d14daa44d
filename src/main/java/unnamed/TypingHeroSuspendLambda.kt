/*
 * Packs seven suspendable bodies into one class, selected by kind 0 through 6. invoke builds a
 * fresh instance with the same owner and kind, stores the first three arguments in firstArg,
 * secondArg and thirdArg, and runs invokeSuspend; the fourth argument is the continuation. Each
 * body casts owner and the stored arguments to its own types. Most bodies start one suspending
 * call with this instance as continuation and set started first, so a resumption returns or
 * inspects the delivered result instead of redoing the work. Kind 5 never suspends and uses a
 * separate constructor that reshapes the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import sen.typinghero.a11y.service.TypingHeroA11yService

/**
 * Four-argument suspend lambda shared by several call sites; [kind] selects the body that runs.
 */
class TypingHeroSuspendLambda : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {
   /**
    * A ProviderHost for kinds 0 to 4, the ActionCallback for kind 5 and a TypingHeroA11yService
    * for kind 6; each body casts it to its own type.
    */
   val owner: Any?
   var firstArg: Any? = null
   var secondArg: Any? = null
   var thirdArg: Any? = null
   /**
    * Resume marker for every kind except 5; the default false makes the next invokeSuspend call a
    * first run.
    */
   var started: Boolean = false
   val kind: Byte

   /**
    * Kind 5 repurposes the fields: secondArg holds the ItemMove callback and started holds the
    * flag later passed to ActionCallbacks.update, not a resume marker.
    */
   constructor(service: Function1<ItemMove, Unit>, dialog: ActionCallback, label: Boolean, completion: Continuation<Any?>?) : super(
      4, completion
   ) {
      this.kind = 5
      this.secondArg = service
      this.owner = dialog
      this.started = label
   }

   /**
    * Used for every kind except 5; the three argument fields start null and are filled by invoke.
    */
   constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) : super(4, completion) {
      this.kind = kind
      this.owner = owner
   }

   override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
      val completion = p4 as Continuation<Any?>
      when (kind.toInt()) {
         0 -> {
            // Each invocation gets its own instance, so separate calls do not share argument
            // fields or the started flag.
            val lambda = TypingHeroSuspendLambda(owner, completion, 0)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
         1 -> {
            val lambda = TypingHeroSuspendLambda(owner, completion, 1)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
         2 -> {
            val lambda = TypingHeroSuspendLambda(owner, completion, 2)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
         3 -> {
            val lambda = TypingHeroSuspendLambda(owner, completion, 3)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
         4 -> {
            val lambda = TypingHeroSuspendLambda(owner, completion, 4)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
         5 -> {
            // Copies the callback, the ActionCallback and the flag into the new instance; p2 and
            // p3 go into firstArg and thirdArg because secondArg already holds the callback, and
            // p1 is ignored.
            val lambda = TypingHeroSuspendLambda(
               secondArg as Function1<ItemMove, Unit>, owner as ActionCallback, started, completion
            )
            lambda.firstArg = p2
            lambda.thirdArg = p3
            // The body never suspends, so its return value is dropped and Unit is returned.
            lambda.invokeSuspend(Result.success(Unit))
            return Unit
         }
         else -> {
            val lambda = TypingHeroSuspendLambda(owner, completion, 6)
            lambda.firstArg = p1
            lambda.secondArg = p2
            lambda.thirdArg = p3
            return lambda.invokeSuspend(Result.success(Unit))
         }
      }
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      when (kind.toInt()) {
         0 -> {
            val host = owner as ProviderHost
            val request = firstArg as OverlayRequest
            val transform = secondArg as Function1<String, List<String>>
            val content = thirdArg as TextItemContent
            val outcome: Any?
            if (started) {
               if (!started) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.throwOnFailure()
               outcome = result.value
            } else {
               result.throwOnFailure()
               val editorState = host.editorState()
               val target = request.target
               val onResult = Step(host, null, 3)
               val filter = RequestTask(host, request, null, 3)
               // The arguments stay in the fields while this coroutine waits: a resumption casts
               // them again above before it takes the resume branch.
               // Set before the suspending call so that a resumption takes the resume branch
               // instead of restarting the work.
               started = true
               // process gets the editor state, the request's target, the transform, and two
               // helpers built on the host and the request; content and this instance are passed
               // near the end of the argument list.
               outcome = EditorStateHolder.process(
                  editorState,
                  target,
                  transform,
                  onResult,
                  filter,
                  null,
                  "",
                  null,
                  0,
                  null,
                  content,
                  this,
                  448
               )
               if (outcome === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            // Both the direct and the resumed outcome pass through this cast; any value that is
            // not an OperationResult throws here.
            return ResultUtils.getOrNull(outcome as OperationResult)
         }
         1 -> {
            val host = owner as ProviderHost
            val node = firstArg as EditSource?
            val onMatch = secondArg as Callback?
            val onDone = thirdArg as Callback?
            if (started) {
               if (started) {
                  result.throwOnFailure()
                  return result.value
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               // The host's last update time and the value from stateCache.capture are taken
               // before the scan and handed to the matcher.
               val stamp = host.lastUpdateTime
               val field = host.stateCache.capture(null)
               val matcher = MultiStateCallable(onMatch!!, host, field, stamp, 2)
               val scanner = Step(host, null, 7)
               val suggester = host.suggester
               val watcher = Retryer(host, null)
               // The argument fields are cleared before the suspending call, so this instance does
               // not hold them while it waits; the resume branch reads none of them.
               firstArg = null
               secondArg = null
               thirdArg = null
               started = true
               // scan's result, or COROUTINE_SUSPENDED, is returned directly; on resumption the
               // branch above returns the delivered value unchanged.
               return SuspendCheck.scan(node!!, matcher, onDone!!, scanner, suggester, watcher, this)
            }
         }
         2 -> {
            val onDone = firstArg as Callback?
            val onAction = secondArg as Function1<AddActionResult, Unit>?
            val suggest = thirdArg as Function1<String, List<String>>?
            if (started) {
               if (!started) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.throwOnFailure()
            } else {
               result.throwOnFailure()
               val controller = (owner as ProviderHost).snippetController()
               firstArg = null
               secondArg = null
               thirdArg = null
               started = true
               // The action's result is ignored; this body ends with Unit once perform completes.
               if (controller.actions.perform(
                     ReplaceSnippetAction(controller, true), true, onDone!!, onAction!!, suggest!!, this
                  ) === COROUTINE_SUSPENDED
               ) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }
         3 -> {
            val config = firstArg as EditSource?
            val text = secondArg as String?
            val onDone = thirdArg as Callback?
            var success = false
            val outcome: Any?
            if (started) {
               if (!started) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.throwOnFailure()
               outcome = result.value
            } else {
               result.throwOnFailure()
               // Below API 33, or without the service's input method, this returns false without touching the
               // field.
               if (Build.VERSION.SDK_INT < 33) {
                  return success
               }

               val syncService = (owner as ProviderHost).deviceState.service.inputMethod
               if (syncService == null) {
                  return success
               }

               firstArg = null
               secondArg = null
               thirdArg = null
               started = true
               // TextCommitCall bundles the input method, the target, the text and the callback;
               // execute's Boolean becomes the result, with false as the default.
               outcome = syncService.controller.execute(TextCommitCall(syncService, config!!, text!!, onDone!!, null), this)
               if (outcome === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            // An outcome that is not a Boolean throws here through the cast.
            if (outcome as Boolean) {
               success = true
            }
            return success
         }
         4 -> {
            val onResult = firstArg as Callback?
            val position = secondArg as Position?
            val positionState = thirdArg as PositionState?
            if (started) {
               if (started) {
                  result.throwOnFailure()
                  return result.value
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               val manager = (owner as ProviderHost).getOverlayController()
               firstArg = null
               secondArg = null
               thirdArg = null
               started = true
               // The calling element, if it is present in this coroutine's context, supplies the
               // origin passed to the launched job; otherwise origin is null.
               val element = context[CallerElement.Key]
               val origin = element?.origin
               // One reference cell is shared by dismiss and the launched job.
               val holder = Ref.ObjectRef<Any?>()
               val outcome: Any?
               if (manager.closed) {
                  PasteSuggestionJob.dismiss(manager, holder, OfferDismissReason.CLOSED)
                  outcome = false
               } else if (!(manager.permissionCheck.invoke() as Boolean)) {
                  PasteSuggestionJob.dismiss(manager, holder, OfferDismissReason.NOT_PERMITTED)
                  outcome = false
               } else {
                  // The previous job is cancelled before a new one is stored, so the manager keeps
                  // only its latest job; with requestCounter at 4, the new job is given generation
                  // 5.
                  manager.job?.cancel(null)
                  val generation = 1L + manager.requestCounter
                  manager.requestCounter = generation
                  val pending = DefaultLayoutState()
                  val job = CoroutineLauncher.launch(
                     manager.scope,
                     null,
                     null,
                     PasteSuggestionJob(manager, onResult!!, holder, origin, position!!, positionState!!, generation, pending, null),
                     3
                  )
                  // The CompletionStatusMapper built on pending is registered to run when the job
                  // completes; pending is what the await below waits on.
                  job.invokeOnCompletion(CompletionStatusMapper(pending, 0)::map)
                  manager.job = job
                  // Awaits pending with this instance as continuation; a suspension returns
                  // COROUTINE_SUSPENDED and the resumed value comes back through the started
                  // branch.
                  outcome = (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
               }
               return outcome
            }
         }
         5 -> {
            val start = firstArg as LineMetrics
            val end = thirdArg as LineMetrics
            // Subtracting one from each LineMetrics value makes the positions zero-based: values 3
            // and 5 give ItemMove(2, 4).
            result.throwOnFailure()
            (secondArg as Function1<ItemMove, Unit>).invoke(ItemMove(start.value - 1, end.value - 1))
            // update runs after the move callback and receives the flag that the constructor
            // stored in started.
            ActionCallbacks.update(owner as ActionCallback, started)
            return Unit
         }
         else -> {
            val node = firstArg as EditSource?
            val exclusions = secondArg as ExclusionList?
            val onDone = thirdArg as Callback?
            if (started) {
               if (started) {
                  result.throwOnFailure()
                  return result.value
               } else {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               result.throwOnFailure()
               val service = owner as TypingHeroA11yService
               val layout = service.keyboardConfig.layout
               val focusTracker = service.focusTracker
               val actionPerformer = service.actionPerformer
               // This body always passes the web editor field id.
               val fieldId = EditorFieldId.WEB_EDITOR
               firstArg = null
               secondArg = null
               thirdArg = null
               started = true
               // navigate gets the service together with its focus tracker, action performer and
               // current keyboard layout; its result, or COROUTINE_SUSPENDED, is returned
               // directly.
               return WebEditorKeyboardRestore.navigate(
                  service,
                  node!!,
                  focusTracker,
                  actionPerformer,
                  onDone!!,
                  layout,
                  fieldId,
                  exclusions!!,
                  this
               )
            }
         }
      }
   }
}
