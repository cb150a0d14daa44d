/*
 * Tracks input state under a single lock. The state is a generation number, the set of input
 * targets seen in that generation, an optional outstanding token, and two sensitivity flags.
 * `snapshot` records a target, may start a new generation, and returns a ticket holding the
 * generation and possibly a token. `commitIfCurrent` later applies a reason only if the ticket's
 * generation still matches and, when checked, its token is the one still pending. Both decide
 * under the lock which callbacks to fire and run them after releasing it. The query methods read
 * counters and flags under the same lock.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ImeInputTracker {
  public final ValueSupplier onSensitiveChanged;
  public final ValueSupplier onIdle;
  /**
   * Guards every mutable field below; each read and write of them in this class happens inside
   * `synchronized (lock)`.
   */
  public final Object lock = new Object();
  /**
   * Input targets seen in the current generation. A repeat of an already-present target with
   * `isOther` set starts a new generation.
   */
  public final LinkedHashSet pendingRequests = new LinkedHashSet();

  /**
   * Incremented only in `snapshot` when a new generation starts. Tickets whose epoch differs are
   * rejected.
   */
  public long generation;
  /**
   * Incremented on each new generation and on each change of `markedSensitive` from false to true.
   */
  public long sensitiveCount;
  /**
   * Incremented only when `markedSensitive` changes from false to true.
   */
  public long markedCount;
  public boolean markedSensitive;
  public boolean idleFlag;
  /**
   * Null when no token is outstanding. It is cleared by a new generation or by a commit carrying
   * the matching token.
   */
  public Long pendingToken;
  /**
   * Incremented before each use, so the first token issued is 1.
   */
  public long tokenCounter;

  public ImeInputTracker(ValueSupplier onSensitiveChanged, ValueSupplier onIdle) {
    this.onSensitiveChanged = onSensitiveChanged;
    this.onIdle = onIdle;
  }

  public static EvidenceTicket snapshot(ImeInputTracker imeInputTracker,
                                        InputTargetType inputTargetType, boolean isOther,
                                        SensitivityReason sensitivityReason, boolean withToken,
                                        int optionSet) {
    // The option bits act as defaults: bit 4 replaces the reason with `METADATA_UNAVAILABLE`, and
    // bit 8 forces `withToken` to false.
    if ((optionSet & 4) != 0) {
      sensitivityReason = SensitivityReason.METADATA_UNAVAILABLE;
    }
    if ((optionSet & 8) != 0) {
      withToken = false;
    }
    imeInputTracker.getClass();
    boolean flag;
    boolean flag2;
    boolean flag3;
    EvidenceTicket ticket;
    synchronized (imeInputTracker.lock) {
      // Captured before any reset, so a new generation carries the old sensitivity into
      // `idleFlag`.
      boolean sensitive = imeInputTracker.markedSensitive || imeInputTracker.idleFlag;
      boolean containsKey = imeInputTracker.pendingRequests.contains(inputTargetType);
      // Example: generation 3 with pending {IME}, and `snapshot(IME, isOther=true)` is called.
      // Generation becomes 4 and `sensitiveCount` rises by 1. The mark and token are cleared,
      // `idleFlag` takes the old state, and the set is emptied and then holds IME again.
      if (isOther && containsKey) {
        imeInputTracker.generation++;
        imeInputTracker.sensitiveCount++;
        imeInputTracker.markedSensitive = false;
        imeInputTracker.pendingToken = null;
        imeInputTracker.idleFlag = sensitive;
        imeInputTracker.pendingRequests.clear();
      }

      imeInputTracker.pendingRequests.add(inputTargetType);
      // A new token replaces any earlier one, so only the latest ticket's token can match in
      // `commitIfCurrent`.
      if (withToken) {
        imeInputTracker.tokenCounter++;
        imeInputTracker.pendingToken = imeInputTracker.tokenCounter;
      }

      // Only the change from unmarked to marked counts, so repeated marks do not move the counters
      // or fire the callback twice.
      if (sensitivityReason == SensitivityReason.MARKED_SENSITIVE && !imeInputTracker.markedSensitive) {
        imeInputTracker.markedSensitive = true;
        imeInputTracker.sensitiveCount++;
        imeInputTracker.markedCount++;
        flag = true;
      } else {
        flag = false;
      }

      // Fires `onIdle` when something was sensitive but nothing is marked and no token is pending.
      // Clearing `idleFlag` keeps it from firing again. Example: marked before, reset by a new
      // generation, no token requested → fires.
      boolean nullIdleCheck = (sensitive || imeInputTracker.idleFlag)
          && !imeInputTracker.markedSensitive && imeInputTracker.pendingToken == null;
      if (nullIdleCheck) {
        imeInputTracker.idleFlag = false;
      }
      flag2 = nullIdleCheck;
      flag3 = flag;
      // The ticket carries the token only when one was requested here; otherwise `commitIfCurrent`
      // skips the token check.
      ticket = new EvidenceTicket(imeInputTracker.generation, withToken ? imeInputTracker.pendingToken : null);
    }

    // Callbacks run after the lock is released, so callback work is not done while holding the
    // tracker's lock.
    if (flag3) {
      imeInputTracker.onSensitiveChanged.get();
    }
    if (flag2) {
      imeInputTracker.onIdle.get();
    }
    return ticket;
  }

  public static void markSensitive(ImeInputTracker imeInputTracker,
                                   EvidenceTicket inputTicket, int setId) {
    InputTargetType inputTargetType = InputTargetType.IME;
    // Bit 1 replaces the given ticket with a tokenless ticket for the current generation, so the
    // commit below cannot be rejected as stale.
    if ((setId & 1) != 0) {
      synchronized (imeInputTracker.lock) {
        inputTicket = new EvidenceTicket(imeInputTracker.generation, null);
      }
    }
    // Bit 2 marks the NODE target instead of IME.
    InputTargetType target = (setId & 2) != 0 ? InputTargetType.NODE : inputTargetType;
    imeInputTracker.getClass();
    inputTicket.getClass();
    // Passing 8 turns off token matching, so a marked-sensitive commit neither needs nor consumes
    // the pending token.
    commitIfCurrent(imeInputTracker, inputTicket, SensitivityReason.MARKED_SENSITIVE, target, 8);
  }

  public static boolean commitIfCurrent(ImeInputTracker imeInputTracker, EvidenceTicket ticket,
                                        SensitivityReason reason, InputTargetType target,
                                        int bitwise) {
    // Bit 4 drops the target so nothing is added to the set; bit 8 disables the token check.
    if ((bitwise & 4) != 0) {
      target = null;
    }
    boolean includePendingToken = (bitwise & 8) == 0;
    imeInputTracker.getClass();
    boolean flag;
    boolean flag2;
    synchronized (imeInputTracker.lock) {
      // A ticket from an earlier generation changes nothing and returns false.
      if (ticket.epoch != imeInputTracker.generation) {
        return false;
      }

      // The target is recorded before the token check, so it stays in the set even when the token
      // check below returns false.
      if (target != null) {
        imeInputTracker.pendingRequests.add(target);
      }

      if (includePendingToken) {
        Long metadataRevision = ticket.metadataRevision;
        if (metadataRevision != null) {
          Long pendingToken = imeInputTracker.pendingToken;
          // A pending token must exist and equal the ticket's token; otherwise nothing further
          // changes and false is returned.
          if (pendingToken == null || pendingToken.longValue() != metadataRevision.longValue()) {
            return false;
          }

          // Consumes the token, so a second ticket carrying the same token fails this check.
          imeInputTracker.pendingToken = null;
        }
      }

      if (reason == SensitivityReason.MARKED_SENSITIVE && !imeInputTracker.markedSensitive) {
        imeInputTracker.markedSensitive = true;
        imeInputTracker.sensitiveCount++;
        imeInputTracker.markedCount++;
        flag = true;
      } else {
        flag = false;
      }

      // Unlike `snapshot`, only `idleFlag` can trigger `onIdle` here.
      flag2 = imeInputTracker.idleFlag && !imeInputTracker.markedSensitive
          && imeInputTracker.pendingToken == null;
      if (flag2) {
        imeInputTracker.idleFlag = false;
      }
    }

    if (flag) {
      imeInputTracker.onSensitiveChanged.get();
    }
    if (flag2) {
      imeInputTracker.onIdle.get();
    }
    return true;
  }

  /**
   * Despite the parameter name, this compares against `sensitiveCount`, and only while nothing is
   * marked or pending.
   */
  public final boolean isCurrentMarked(long generation) {
    synchronized (lock) {
      return !markedSensitive && pendingToken == null && sensitiveCount == generation;
    }
  }

  /**
   * Requires an outstanding token and an unset `idleFlag`, and compares the value against
   * `markedCount`.
   */
  public final boolean isCurrentPending(long generation) {
    synchronized (lock) {
      return !markedSensitive && !idleFlag && pendingToken != null && markedCount == generation;
    }
  }

  /**
   * Same as `isCurrentPending` except that no token may be outstanding.
   */
  public final boolean isCurrentSensitive(long generation) {
    synchronized (lock) {
      return !markedSensitive && !idleFlag && pendingToken == null && markedCount == generation;
    }
  }

  /**
   * The current generation (the epoch that tickets carry). isCurrent(g) is false once a new
   * generation has started after g was read.
   */
  public final long currentGeneration() {
    synchronized (lock) {
      return generation;
    }
  }

  public final boolean isCurrent(long generation) {
    synchronized (lock) {
      return this.generation == generation;
    }
  }

  public final long getSensitiveCount() {
    synchronized (lock) {
      return sensitiveCount;
    }
  }

  /**
   * Ignores `idleFlag`: idle means nothing is marked and no token is outstanding.
   */
  public final boolean isIdle() {
    synchronized (lock) {
      return !markedSensitive && pendingToken == null;
    }
  }

  /** The isAllowed() that the service's function references name; their bodies call isIdle(). */
  public final boolean isAllowed() {
    return isIdle();
  }

  /** Whether accessibility input is enabled (AccessibilityTask 11); no caller shows how it is known. */
  public final boolean isA11yInputEnabled() {
    throw new UnsupportedOperationException("ImeInputTracker.isA11yInputEnabled");
  }

  public final long getMarkedCount() {
    synchronized (lock) {
      return markedCount;
    }
  }
}
