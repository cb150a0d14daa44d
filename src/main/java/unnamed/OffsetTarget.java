package unnamed;

/**
 * Receives the offset chosen in the date/time offset picker (IconPack.DateTimeOffsetSnippet) when
 * the user confirms it; ContactSyncController's "ask on expansion" request stores it as its answer
 * (MultiStateCallable kind 6).
 */
public interface OffsetTarget {
    void onOffsetChosen(SettingsPayload choice);
}
