package unnamed

import android.os.Build

/**
 * caseIndex picks the branch, and value must have the type that branch casts it to.
 */
class ServiceJob(private val services: AppOptions, private val caseIndex: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val name = value as String
                // In local mode the change goes to LocalFallback instead of the client.
                if (FeatureFlags.isLocalMode()) {
                    LocalFallback.setEnabled(services.appContext, name, true)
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
                if (FeatureFlags.isLocalMode()) {
                    // In local mode the name comes from LocalFallback and the resolver is not
                    // used.
                    return LocalFallback.currentName(services.appContext)
                }
                val resolver = services.resolver
                val step = Step(services, null, 12)
                resolver.resolve(source, step) as String
            }

            else -> {
                val text = value as TextEditUtils
                // Below API 33, with no session, or when the runner gives null, the result is
                // NoSessionResult.
                if (Build.VERSION.SDK_INT < 33) return NoSessionResult
                val session = services.host.input.session ?: return NoSessionResult
                session.runner.run(SessionStartCoroutine(text, session, null)) as SessionResult?
                    ?: NoSessionResult
            }
        }
    }
}
