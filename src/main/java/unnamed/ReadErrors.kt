// The failure a copy-fallback read ends with when the platform rejects it (TypefaceFactory.readWithFallback compares by identity with PLATFORM_REJECTED and logs it as OfferDismissReason.PLATFORM_REJECTED; any other failure is READ_FAILED). Written from that caller.
package unnamed

object ReadErrors {
    /** The one instance that stands for a platform rejection; it carries no stack trace. */
    @JvmField
    val PLATFORM_REJECTED: Throwable = object : IllegalStateException("The platform rejected the read") {
        override fun fillInStackTrace(): Throwable = this
    }
}
