/*
 * Reasons why an offer was dismissed or not shown. Each reason carries a one-byte code, numbered 1
 * to 27 in declaration order.
 */
package unnamed;

public enum OfferDismissReason {
  CLOSED(1),
  NOT_PERMITTED(2),
  STALE_REVISION(3),
  CONTINUATION_REVOKED(4),
  EXISTING_OFFER(5),
  TARGET_UNAVAILABLE(6),
  TARGET_SKIPPED(7),
  SELECTION_UNAVAILABLE(8),
  TARGET_STALE(9),
  CANCELLED(10),
  FAILED(11),
  OFFER_PRESENTED(12),
  OFFER_NOT_SHOWN(13),
  FIELD_POLICY_CHANGED(14),
  OBSERVATION_CHANGED(15),
  ROOT_UNAVAILABLE(16),
  FOCUS_UNAVAILABLE(17),
  REFRESH_FAILED(18),
  SENSITIVE_FIELD(19),
  PACKAGE_MISMATCH(20),
  WINDOW_MISMATCH(21),
  VIEW_ID_MISMATCH(22),
  TEXT_MISMATCH(23),
  NOT_EDITABLE(24),
  PLATFORM_REJECTED(25),
  READ_FAILED(26),
  AUTOMATIC_COPY_STARTED(27);

  public final byte code;

  OfferDismissReason(int i) {
    // The narrowing cast keeps every value, because all codes from 1 to 27 fit in a byte.
    this.code = (byte) i;
  }
}
