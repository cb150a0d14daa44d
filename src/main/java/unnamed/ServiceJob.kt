/*
 * Runs one of five service operations chosen by caseIndex: enabling a named entry, replacing an
 * edit source, sending an access node's request, resolving a current name, or running an undo plan
 * in an input session. Branches 0 and 3 check local mode first and then use the local fallback
 * instead of the client or the resolver.
 */
package unnamed

import android.os.Build
import kotlin.coroutines.Continuation

/**
 * caseIndex picks the branch, and value must have the type that branch casts it to. Built over the
 * service's ProviderHost with no continuation yet (ServiceComponentFactory kinds 1 to 4,
 * MenuActionProvider kind 2: `new ServiceJob(host, null, kind)`).
 */
class ServiceJob(
    private val services: ProviderHost,
    @JvmField val continuation: Continuation<*>?,
    private val caseIndex: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val name = value as String
                if (services.localFallback.isLocalMode()) {
                    services.localFallback.setEnabled(services.service, name, true)
                } else {
                    services.client().setEnabled(name, true)
                }
                Unit
            }

            1 -> {
                val controller = services.replacementController()
                controller.replace(value as EditSource)
            }

            2 -> {
                val node = value as AccessNode
                val registry = services.registry()
                registry.requests.send(node.id, null, node.payload, node)
            }

            3 -> {
                val source = value as EditSource
                if (services.localFallback.isLocalMode()) {
                    return services.localFallback.currentName(services.service)
                }
                val resolver = services.resolver
                // A Step of kind 12 is built over the same host and handed to the resolver, and
                // its result is cast to String.
                val step = Step(services, null, 12)
                resolver.resolve(source, step) as String
            }

            else -> {
                val text = value as UndoPlan
                // Below API 33, or with no input-method session, NoSessionResult is returned
                // without running the plan; a null result from execute also maps to it.
                if (Build.VERSION.SDK_INT < 33) return NoSessionResult
                val session = services.deviceState.service.inputMethod ?: return NoSessionResult
                session.controller.execute(SessionStartCoroutine(text, session, null)) as SessionResult?
                    ?: NoSessionResult
            }
        }
    }
}
