package unnamed

/** An entry of a text list whose text DispatchingSuspendLambda kind 0 hands to a suspend function of a string. */
interface TextListEntry {
    val text: String
}
