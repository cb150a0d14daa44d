package unnamed

/**
 * The resolver that Immutables.suspendForResult asks for the item to insert for a request, with
 * the action context, a selection step (ResolveLambda kind 5) and the request options; it gives
 * a ResolvedInsertItem, or null when nothing resolves. Nothing in the tree calls
 * suspendForResult or shows how an item is resolved, so resolve throws.
 */
object InsertItemResolver {
    @JvmStatic
    suspend fun resolve(
        request: ItemResolveRequest,
        context: ActionContext,
        step: ResolveLambda,
        options: RequestOptions,
    ): Any? = throw UnsupportedOperationException("InsertItemResolver.resolve: body not recovered")
}
