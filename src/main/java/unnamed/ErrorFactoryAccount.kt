package unnamed

/**
 * The source of the account lookup (LogMailer.initialize: OptionsStore.fetchAccount(ErrorFactory2.account())).
 * Nothing in the tree shows what it is, so it throws; the caller catches that into its Result.
 */
fun ErrorFactory2.account(): Any? =
    throw UnsupportedOperationException("ErrorFactory2.account: body not recovered")
