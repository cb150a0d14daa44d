/*
 * A three-argument suspend lambda that holds four separate bodies, picked by kind. Kind 0 awaits
 * an outcome from a presenter, using a hint. Kind 1 resolves a backup folder and creates a
 * timestamped directory in it. Kind 2 turns clipboard history lists into items in a requested id
 * order and emits them. Kind 3 builds a pager for a search query and emits its flow. invoke makes
 * a fresh instance of the same kind and puts the first two call arguments in data and extra;
 * invokeSuspend then does the work on its first pass and finishes on the pass after a resume.
 */
package unnamed

import android.content.Context

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import org.joda.time.DateTime

import sen.typinghero.backup.AutomaticBackupWorker
import sen.typinghero.database.ClipboardHistory

class ClipboardBackupCoroutine : SuspendLambda, SuspendFunction3 {

	/**
	 * False until the first pass starts the inner suspending call; a later invokeSuspend with it
	 * true only checks the resume value and returns.
	 */
	@JvmField
	var resumed: Boolean = false

	/**
	 * First invoke argument, kept for the first pass and set to null before the inner call starts.
	 */
	@JvmField
	var data: Any? = null

	/**
	 * Second invoke argument, handled the same way as data.
	 */
	@JvmField
	var extra: Any? = null

	// Selects which of the merged lambda bodies this instance runs
	@JvmField
	val kind: Byte

	/**
	 * Object captured when the lambda was built, cast per kind: a presenter host, a backup worker,
	 * an id list or a query holder.
	 */
	@JvmField
	val target: Any?

	@JvmField
	val argument: Any?

	constructor(vv: Continuation<*>?, o: Any?, o1: Any?, b: Byte) : super(3, vv) {
		kind = b
		target = o
		argument = o1
	}

	constructor(o: Any?, o1: Any?, vv: Continuation<*>?, b: Byte) : super(3, vv) {
		kind = b
		target = o
		argument = o1
	}

	/**
	 * Each call builds a new instance so that per-call state in data, extra and resumed is never
	 * shared between calls.
	 */
	override fun invoke(o: Any?, w: Any?, o1: Any?): Any? {
		val kind = this.kind
		val unit = Unit
		val argument = this.argument
		val target = this.target
		when (kind.toInt()) {
			0 -> {
				val scope = o as EditSource?
				val handler = w as Function0<*>?
				val vv = o1 as Continuation<*>?
				val coroutine = ClipboardBackupCoroutine(target as PresenterHost?, argument as PresenterHint?, vv, 0)
				coroutine.data = scope
				coroutine.extra = handler
				return coroutine.invokeSuspend(unit)
			}
			1 -> {
				val settings = o as BackupOptions?
				val time = w as DateTime?
				val vv = o1 as Continuation<*>?
				val coroutine = ClipboardBackupCoroutine(target as AutomaticBackupWorker?, argument, vv, 1)
				coroutine.data = settings
				coroutine.extra = time
				return coroutine.invokeSuspend(unit)
			}
			2 -> {
				val collector = o as FlowCollector<Any?>?
				val lists = w as Array<Any?>?
				val vv = o1 as Continuation<*>?
				val coroutine = ClipboardBackupCoroutine(vv, target as ArrayList<*>?, argument as ClipboardHistoryDao?, 2)
				coroutine.data = collector
				coroutine.extra = lists
				return coroutine.invokeSuspend(unit)
			}
			else -> {
				val collector = o as FlowCollector<Any?>?
				val vv = o1 as Continuation<*>?
				val coroutine = ClipboardBackupCoroutine(vv, target as SearchQueryHolder?, argument as String?, 3)
				coroutine.data = collector
				coroutine.extra = w
				return coroutine.invokeSuspend(unit)
			}
		}
	}

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		val o = resumeResult.resumeValue
		val kind = this.kind
		var unit: Any? = Unit
		val argument = this.argument
		val target = this.target
		val suspended: Any = COROUTINE_SUSPENDED
		when (kind.toInt()) {
			0 -> {
				val scope = this.data as EditSource?
				val handler = this.extra as Function0<*>?
				if (resumed) {
					// On resume the inner call's result is passed through and becomes this
					// lambda's result.
					ResultUtils.throwOnFailure(o)
					return o
				}
				ResultUtils.throwOnFailure(o)
				val j = (target as PresenterHost).presenter
				val ek = argument as PresenterHint?
				val ck = if (ek != null) ek.hint else null
				this.data = null
				this.extra = null
				this.resumed = true
				// Returns the outcome at once, or COROUTINE_SUSPENDED, in which case the outcome
				// arrives through a later resume with resumed set.
				return (suspend { j.awaitOutcome(scope!!, ck, handler) }).startCoroutineUninterceptedOrReturn(this)
			}
			1 -> {
				val context: Context = (target as AutomaticBackupWorker).context
				val settings = this.data as BackupOptions
				val time = this.extra as DateTime?
				var result: Any? = null
				if (resumed) {
					ResultUtils.throwOnFailure(o)
					result = o
				} else {
					ResultUtils.throwOnFailure(o)
					// The folder the settings name; without read and write permission on it the folder
					// is dropped and the automatic backups are stopped (BackupWork.backupFolder).
					val folder: DocumentRef? = backupFolder(context, settings.folderUri)
					// With no usable folder, result stays null, so null is returned without
					// suspending.
					if (folder != null) {
						this.data = null
						this.extra = null
						this.resumed = true
						// time must be non-null once a folder is found, or the !! throws.
						val outcome = (suspend { createTimestampedDirectory(context, folder, time!!) })
								.startCoroutineUninterceptedOrReturn(this)
						result = if (outcome == suspended) suspended else outcome
					}
				}
				return result
			}
			2 -> {
				val collector = this.data as FlowCollector<Any?>
				val lists = this.extra as Array<Any?>?
				if (resumed) {
					ResultUtils.throwOnFailure(o)
				} else {
					ResultUtils.throwOnFailure(o)
					// All lists in the array are flattened into one sequence of histories.
					val sequence = (lists as Array<List<*>>).asSequence().flatMap { it.asSequence() }
					// Index the histories by id so they can be emitted in the requested order
					val map = LinkedHashMap<Long, Any?>()
					val iterator = sequence.iterator()
					while (iterator.hasNext()) {
						val element = iterator.next()
						val id = (element as ClipboardHistory).id
						// A repeated id keeps only the last history seen for it.
						map.put(id, element)
					}
					val ids = target as ArrayList<*>
					val items = ArrayList<Any?>()
					// For example, histories with ids 1, 2 and 3 and requested ids [3, 1, 9] give
					// items for 3 and then 1; id 9 has no history and is dropped.
					for (number in ids) {
						val longValue = (number as Number).toLong()
						val history = map[longValue] as ClipboardHistory?
						val item: ClipboardItem?
						if (history != null) {
							val id = history.id
							val content = history.content
							val copyCount = history.copyCount
							item = ClipboardItem(copyCount, id, content)
						} else {
							item = null
						}
						if (item != null) {
							items.add(item)
						}
					}
					this.data = null
					this.extra = null
					this.resumed = true
					// Whether or not emit suspends, the lambda's result is Unit.
					if ((suspend { collector.emit(items) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
						unit = suspended
					}
				}
				return unit
			}
			else -> {
				val collector = this.data as FlowCollector<Any?>?
				val pair = this.extra
				if (resumed) {
					ResultUtils.throwOnFailure(o)
				} else {
					ResultUtils.throwOnFailure(o)
					val bo = pair as Pair<*, *>
					val filter = bo.first as SearchStrategy?
					val order = bo.second as FilterState2?
					// PagingConfig(pageSize = 30): the prefetch distance is the page size, the first
					// load three pages.
					val config = Limits(30, 30, 90, 1.toByte())
					val repository = target as SearchQueryHolder?
					val query = argument as String?
					val sourceFactory = PagingSourceLambda(repository, query, filter, order, 3)
					val factory = Wrapper(sourceFactory, null, 2.toByte())
					val pager = Invoker(factory, config)
					this.data = null
					this.extra = null
					this.resumed = true
					// collector must be non-null here; the whole pager flow is forwarded before
					// the lambda completes.
					if ((suspend { collector!!.emitAll(pager.flowMix) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}

}
