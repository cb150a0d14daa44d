package unnamed

/**
 * The outcome of an input-method read that did not run or gave nothing (SessionRefresher: below
 * Android 13, without the service's input method, or when the read answered null).
 */
object EmptyResult : Result3 {
    override fun toString(): String = "EmptyResult"
}
