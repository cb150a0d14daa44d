package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Captures tracker counts, generation and a clock value when built; later checks fail once any of
 * them has moved on.
 */
public final class ImeFieldGuard {
    public final EvidenceTicket snapshot;
    public final ImeInputTracker session;
    public final ValueSupplier timeSource;
    public final ScheduleOptions ownerWindow;
    public final Mapper2 textFilter;
    public final Mapper2 imeFilter;
    public final long baseVersion;
    public final long baseEpoch;
    public final long clockVersion;

    public ImeFieldGuard(ImeInputTracker imeTracker, ValueSupplier valueFactory, ScheduleOptions scheduleOptions, Mapper2 mapper2, Mapper2 mapper22) {
        imeTracker.getClass();
        valueFactory.getClass();
        mapper22.getClass();
        this.session = imeTracker;
        this.timeSource = valueFactory;
        this.ownerWindow = scheduleOptions;
        this.textFilter = mapper2;
        this.imeFilter = mapper22;
        this.baseVersion = imeTracker.getMarkedCount();
        this.baseEpoch = imeTracker.getSensitiveCount();
        // The generation is read under the tracker lock so the snapshot matches one consistent
        // state.
        synchronized (imeTracker.lock) {
            this.snapshot = new EvidenceTicket(imeTracker.generation, null);
        }
        this.clockVersion = ((Number) valueFactory.get()).longValue();
    }

    public final boolean isAccessAllowed(FieldPolicy fieldPolicy) {
        boolean sessionActive = true;
        // A current policy is enough; otherwise access needs a live node session plus an unchanged
        // window, clock and sensitive count.
        if (isPolicyCurrent()) {
            return true;
        }
        if (fieldPolicy != null) {
            AccessibilityNodeSession accessibilityNodeSession = fieldPolicy.session;
            if (accessibilityNodeSession != null) {
                NodeSessionStore recordStore = accessibilityNodeSession.lock;
                synchronized (recordStore) {
                    // The session must still be the lock's current ticket, closing, with no
                    // cachedId.
                    if (((AccessibilityNodeSession) recordStore.current) != accessibilityNodeSession) {
                        sessionActive = false;
                    } else if (accessibilityNodeSession.cachedId != null || !accessibilityNodeSession.closing) {
                        sessionActive = false;
                    }
                }
                ScheduleOptions scheduleOptions = this.ownerWindow;
                return sessionActive && (scheduleOptions == null || !scheduleOptions.completed) && this.clockVersion == ((Number) this.timeSource.get()).longValue() && this.session.isCurrentSensitive(this.baseVersion);
            }
        }
        return false;
    }

    public final void checkPolicy() {
        if (!isPolicyCurrent()) {
            Logger3.illegalState("Field policy changed");
        }
    }

    public final void checkNodeTextWrite(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.getClass();
        checkPolicy();
        CharSequence packageName = accessibilityNodeInfo.getPackageName();
        String packageNameString = packageName != null ? packageName.toString() : null;
        // The filter receives null when the node reports no package name.
        if (!((Boolean) this.imeFilter.map(packageNameString)).booleanValue()) {
            Logger3.illegalState("Node text write excluded by current IME");
        }
    }

    /**
     * Puts the guard in force before a write starts (InputDispatchTask kind 0 starts it before it
     * looks at the request): a policy that already moved on between taking the ticket and building
     * the guard (the run's options completed, a sensitive field marked, the clock moved) fails the
     * write at once with IllegalStateException, as checkPolicy does.
     */
    public final void start() {
        checkPolicy();
    }

    public final IntentSenderHandler wrapIfNeeded(IntentSenderHandler intentSenderHandler) {
        intentSenderHandler.getClass();
        // A wrapper is added only when a text filter exists.
        return this.textFilter == null ? intentSenderHandler : new CursorReader(intentSenderHandler, this.textFilter, this, (byte) 3);
    }

    /**
     * Not current once the owner window has completed, the tracker count no longer matches, or the
     * clock value has changed.
     */
    public final boolean isPolicyCurrent() {
        boolean current = true;
        ScheduleOptions scheduleOptions = this.ownerWindow;
        if (scheduleOptions == null || !scheduleOptions.completed) {
            if (!this.session.isCurrentMarked(this.baseEpoch) || this.clockVersion != ((Number) this.timeSource.get()).longValue()) {
                current = false;
            }
        } else {
            current = false;
        }
        return current;
    }

    public final boolean isFieldSafe(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.getClass();
        checkPolicy();
        // A failed refresh means the node is stale; false is returned without the sensitivity
        // test.
        boolean refresh = accessibilityNodeInfo.refresh();
        if (refresh) {
            if (ColorSpaceApi34.isSensitive(accessibilityNodeInfo)) {
                // The sensitive field is recorded in the tracker before the failure is reported.
                ImeInputTracker.markSensitive(this.session, this.snapshot, 2);
                Logger3.illegalState("Sensitive field");
                refresh = false;
            } else {
                // Checked again so a policy change during refresh is caught.
                checkPolicy();
            }
        }
        return refresh;
    }

    public final ImeFieldGuard revalidate() {
        // Returns a fresh guard only if nothing changed since this one was built; otherwise null.
        ImeFieldGuard imeFieldGuard = new ImeFieldGuard(this.session, this.timeSource, this.ownerWindow, this.textFilter, this.imeFilter);
        ScheduleOptions scheduleOptions = this.ownerWindow;
        return ((scheduleOptions == null || !scheduleOptions.completed) && this.session.isCurrentSensitive(this.baseVersion) && this.clockVersion == imeFieldGuard.clockVersion && imeFieldGuard.isPolicyCurrent()) ? imeFieldGuard : null;
    }

    // Bits in mask select defaults for omitted arguments
    public ImeFieldGuard(ImeInputTracker imeTracker, ValueSupplier valueFactory, ScheduleOptions scheduleOptions, Mapper2 mapper2, Mapper2 mapper22, int mask) {
        // Bit 2 uses a default supplier, 4 drops the window, 8 drops the text filter, 16 uses a
        // default IME filter.
        this(imeTracker, (mask & 2) != 0 ? new DispatchSupplier((byte) 12) : valueFactory, (mask & 4) != 0 ? null : scheduleOptions,
                (mask & 8) != 0 ? null : mapper2, (mask & 0x10) != 0 ? new DispatchMapper((byte) 19) : mapper22);
    }
}
