package unnamed;

/**
 * What became of a copy offer, as CopyOfferController reports it to the offer's callback: started
 * by itself (AUTOMATIC) or by a tap (TAPPED), withdrawn before it ran (WITHDRAWN; an options change
 * that alters the copy strategy withdraws it too, TaskContinuation kind 18), not offered because the
 * field does not support the copy mode (REPLACEMENT), or never shown (NOT_SHOWN); an offer commit
 * that hands the submission to the replacement instead ends as PASTE or REPLACEMENT by the copy mode.
 */
public enum OfferDisplayState {
    AUTOMATIC,
    TAPPED,
    WITHDRAWN,
    REPLACEMENT,
    NOT_SHOWN,
    PASTE
}
