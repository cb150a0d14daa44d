package unnamed

/** Whether a claim (ClaimRecord) owns an observed input. Nothing shows how that is decided. */
object Ownership {
    @JvmStatic
    fun statusOf(claim: ClaimRecord, snapshot: InputSnapshot): ClaimStatus {
        throw UnsupportedOperationException("Ownership.statusOf")
    }
}
