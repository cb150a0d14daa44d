package unnamed

import sen.typinghero.TypingHero

/**
 * One class carries several suspend lambdas. kind picks the body, and data holds the single
 * argument of the current call.
 */
class PageLoadCoroutine : z48, uh3 {

	@JvmField
	var resumed: Boolean = false

	@JvmField
	var data: Any? = null

	// Selects which of the merged lambda bodies this instance runs
	@JvmField
	val kind: Byte

	constructor() : super(2, null) {
		kind = 5
	}

	constructor(i: Int, vv: vv1?, b: Byte) : super(i, vv) {
		kind = b
	}

	/**
	 * Every call builds a fresh instance through s, so state from an earlier run is never reused.
	 */
	override fun o(o: Any?, o1: Any?): Any? {
		val kind = this.kind
		val unit = oc9.a
		when (kind.toInt()) {
			0 -> {
				val text = o as String?
				return (s(o1 as vv1?, text) as PageLoadCoroutine).x(unit)
			}
			1 -> {
				val text = o as String?
				return (s(o1 as vv1?, text) as PageLoadCoroutine).x(unit)
			}
			2 -> {
				val policy = o as q11?
				return (s(o1 as vv1?, policy) as PageLoadCoroutine).x(unit)
			}
			3 -> {
				val text = o as String?
				return (s(o1 as vv1?, text) as PageLoadCoroutine).x(unit)
			}
			4 -> {
				val scope = o as ez1?
				return (s(o1 as vv1?, scope) as PageLoadCoroutine).x(unit)
			}
			else -> {
				val text = o as String?
				return (s(o1 as vv1?, text) as PageLoadCoroutine).x(unit)
			}
		}
	}

	/**
	 * The copy keeps this kind and stores the argument in data, where x reads it on first entry.
	 */
	override fun s(vv: vv1?, v: Any?): vv1? {
		when (kind.toInt()) {
			0 -> {
				val coroutine = PageLoadCoroutine(2, vv, 0)
				coroutine.data = v
				return coroutine
			}
			1 -> {
				val coroutine = PageLoadCoroutine(2, vv, 1)
				coroutine.data = v
				return coroutine
			}
			2 -> {
				val coroutine = PageLoadCoroutine(2, vv, 2)
				coroutine.data = v
				return coroutine
			}
			3 -> {
				val coroutine = PageLoadCoroutine(2, vv, 3)
				coroutine.data = v
				return coroutine
			}
			4 -> {
				val coroutine = PageLoadCoroutine(2, vv, 4)
				coroutine.data = v
				return coroutine
			}
			else -> {
				val coroutine = PageLoadCoroutine(2, vv, 5)
				coroutine.data = v
				return coroutine
			}
		}
	}

	override fun x(o: Any?): Any? {
		val kind = this.kind
		var unit: Any? = oc9.a
		val suspended: Any = gz1.COROUTINE_SUSPENDED
		when (kind.toInt()) {
			0 -> {
				val text = this.data as String?
				if (resumed) {
					o56.w(o)
				} else {
					o56.w(o)
					val app: TypingHero? = AppSettings.application
					val dao = DatabaseAccess.clipboardDao()
					this.data = null
					// Set before the suspending call so a resumption takes the first branch and
					// does not repeat the update.
					this.resumed = true
					// The timestamp is taken once here and passed into the update.
					val currentTimeMillis = System.currentTimeMillis()
					val outcome = r24.H(this, dao.database, false, true, UpdateLambda(currentTimeMillis, text, 0))
					if (outcome == suspended) {
						unit = suspended
					}
				}
				return unit
			}
			1 -> {
				val text = this.data as String?
				if (resumed) {
					o56.w(o)
				} else {
					o56.w(o)
					this.data = null
					this.resumed = true
					if (TextActions.perform(text, this) == suspended) {
						unit = suspended
					}
				}
				return unit
			}
			2 -> {
				val policy = this.data as q11
				var result = o
				if (resumed) {
					o56.w(o)
				} else {
					o56.w(o)
					this.data = null
					this.resumed = true
					// The callback holds cont, and whatever cont.r() yields is returned unchanged.
					val cont = w21(1, w42.R(this))
					cont.t()
					val purchases = o26.t()
					val callback = ContinuationCallback(cont)
					val orchestrator = purchases.p
					val appUserId = orchestrator.t.f()
					orchestrator.w.h(appUserId, policy, orchestrator.I.a().b, orchestrator.f(), true, callback)
					result = cont.r()
				}
				return result
			}
			3 -> {
				val text = this.data as String?
				val value: Any?
				if (resumed) {
					o56.w(o)
					// Both paths return a dy6: a resumed value is unwrapped here and wrapped again
					// below.
					value = (o as dy6).p
				} else {
					o56.w(o)
					val purchases = o26.t()
					this.data = null
					this.resumed = true
					value = p7a.b(purchases, text, this)
					if (value == suspended) {
						return suspended
					}
				}
				return dy6(value)
			}
			4 -> {
				val scope = this.data as ez1
				o56.w(o)
				// Runs once per frame for as long as the scope stays active
				while (true) {
					if (!xj5.m0(scope.r())) {
						return unit
					}
					val frame = FrameLambda(20)
					// Put back before each suspension because a resumption reads the scope from
					// data again at the top of this branch.
					this.data = scope
					this.resumed = true
					val context = this.q
					if (r24.w(context).c(frame, this) == suspended) {
						return suspended
					}
				}
			}
			else -> {
				var result = o
				if (resumed) {
					o56.w(o)
				} else {
					o56.w(o)
					val userId = this.data as String
					val orchestrator = o26.t().p
					this.resumed = true
					val cont = w21(1, w42.R(this))
					cont.t()
					// Unlike kind 2, the policy here is fixed and not taken from the argument.
					val policy = q11.CACHED_OR_FETCHED
					val firstResume = ResumeLambda(cont, 11)
					val secondResume = ResumeLambda(cont, 12)
					val callback = ox3(firstResume, secondResume)
					orchestrator.w.h(userId, policy, orchestrator.I.a().b, orchestrator.f(), false, callback)
					result = cont.r()
				}
				return result
			}
		}
	}

}
