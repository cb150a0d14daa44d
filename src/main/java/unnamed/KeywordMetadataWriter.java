/*
 * Mapper that writes diagnostic fields for one trigger candidate into an EventRecorder: input
 * generation, matching revision, snapshot metadata, ignore reason, candidate index and quoted raw
 * text. It then looks the candidate up in the scan cache, and KNOWN records whether a cached scan
 * row exists. Only when a row exists are its metadata version, keyword count, truncation and
 * completion flags added, followed by match flags and a string diff for each keyword. All inputs
 * are captured at construction, so the mapper can run later against the recorder passed to map.
 */
package unnamed;

import java.util.ArrayList;

public final class KeywordMetadataWriter implements Mapper2 {
    public final long inputGeneration;
    public final long matchingRevision;
    public final TriggerMatchSummaries triggerInfo;
    public final IgnoreDecision matchInfo;
    public final int triggerIndex;
    public final TriggerCandidate candidate;
    public final ScanRecorder cache;

    public KeywordMetadataWriter(long j, long j2, TriggerMatchSummaries triggerMatchSummaries, IgnoreDecision ignoreDecision, int i, TriggerCandidate triggerCandidate, ScanRecorder scanRecorder) {
        this.inputGeneration = j;
        this.matchingRevision = j2;
        this.triggerInfo = triggerMatchSummaries;
        this.matchInfo = ignoreDecision;
        this.triggerIndex = i;
        this.candidate = triggerCandidate;
        this.cache = scanRecorder;
    }

    /**
     * The return value is UnitValue.INSTANCE; all of the work is done by writing to the recorder.
     */
    @Override
    public final Object map(Object obj) {
        EventRecorder eventRecorder = (EventRecorder) obj;
        // getClass null-checks the argument, so a null recorder throws, and an argument that is
        // not an EventRecorder fails on the cast.
        eventRecorder.getClass();
        eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, inputGeneration);
        eventRecorder.addLong(DiagnosticKey.MATCHING_REVISION, matchingRevision);
        eventRecorder.addSnapshotMetadata(triggerInfo.candidateBatch.metadata);
        eventRecorder.addIgnoreReason(matchInfo.reason);
        eventRecorder.addInt(DiagnosticKey.TRIGGER_CANDIDATE_INDEX, triggerIndex);
        TriggerCandidate candidate = this.candidate;
        String rawText = candidate.rawText;
        eventRecorder.add(DiagnosticKey.CANDIDATE_TEXT, EventRecorder.quote(rawText));
        // The cache is keyed by the candidate itself; a null row means the candidate has no cached
        // scan, and only KNOWN=false is written.
        KeywordScanResult row = (KeywordScanResult) cache.lookup(candidate);
        eventRecorder.addBoolean(DiagnosticKey.KNOWN, row != null);
        if (row != null) {
            ArrayList keywords = row.keywords;
            eventRecorder.addLong(DiagnosticKey.METADATA_VERSION, row.metadataVersion);
            eventRecorder.addInt(DiagnosticKey.KEYWORD_COUNT, keywords.size());
            eventRecorder.addBoolean(DiagnosticKey.KEYWORDS_TRUNCATED, row.truncated);
            eventRecorder.addBoolean(DiagnosticKey.KEYWORD_SCAN_COMPLETE, row.scanComplete);
            // Each keyword's name, its two match flags and its diff against the raw text are
            // written together, so one keyword's fields stay grouped in the recorder.
            for (KeywordMatch keyword : (ArrayList<KeywordMatch>) keywords) {
                eventRecorder.addKeyword(keyword.keyword);
                eventRecorder.addBoolean(DiagnosticKey.KEYWORD_MATCHES, keyword.matches);
                eventRecorder.addBoolean(DiagnosticKey.KEYWORD_INVISIBLE_MATCH, keyword.invisibleMatch);
                DeleteIcons.reportStringDiff(eventRecorder, keyword.keyword, candidate.rawText);
            }
        }
        return UnitValue.INSTANCE;
    }
}
