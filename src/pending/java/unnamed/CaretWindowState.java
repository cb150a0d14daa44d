/*
 * Tracks per-index state for caret windows (seen and flag bits, the latest timestamp, and a
 * history of timestamps) and exports it as a SnippetExportSettings proto. A state either starts
 * empty with isPartial true or is rebuilt from saved values with isPartial false, keeping the
 * saved SnapshotProto as a fallback. applyUpdate folds each WindowUpdate into the bit sets and
 * maps, consulting the host's experiment settings for history de-duplication, and toProto reads
 * the same structures to build the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class CaretWindowState {
    public final SessionHost host;
    public final boolean isPartial;
    public final String key;
    public final BitSet seen;
    public final BitSet flags;
    /**
     * Saved selection from the restoring constructor; null for a fresh state, and toProto writes a
     * fallback only when it is set.
     */
    public SnapshotProto snapshot;
    public final IntKeyedMap histories;
    public final IntKeyedMap timestamps;

    public final void applyUpdate(WindowUpdate update) {
        // kind 0 carries a CaretUpdate payload and every other kind a CaretUpdateLite; both supply
        // the index that keys all four structures.
        int index = switch (update.kind) {
            case 0 -> ((CaretUpdate) update.payload).getIndex();
            default -> ((CaretUpdateLite) update.payload).getIndex();
        };
        // Any non-null markSeen sets the bit; its value is not read.
        if (update.markSeen != null) {
            seen.set(index, true);
        }

        if (update.flag != null) {
            flags.set(index, update.flag);
        }

        if (update.timestamp != null) {
            Long previous = (Long) timestamps.get(index);
            // Integer division by 1000; only a strictly larger value replaces the stored one.
            // Example: stored 5 and input 7999 gives 7, which replaces it; input 5999 gives 5,
            // which is not stored.
            long seconds = update.timestamp / 1000L;
            if (previous == null || seconds > previous) {
                timestamps.put(index, seconds);
            }
        }

        if (update.historyTimestamp != null) {
            List history = (List) histories.get(index);
            // Each index's history list is created on first use and mutated in place afterwards.
            if (history == null) {
                history = new ArrayList();
                histories.put(index, history);
            }
            // Only non-caret updates replace the stored history.
            boolean clear = switch (update.kind) {
                case 0 -> false;
                default -> true;
            };
            if (clear) {
                history.clear();
            }

            FeatureFlags.get();

            var host = (MeasurementService) this.host.component;
            var key = this.key;
            var experiments = host.settings;
            // With DEDUPE_HISTORY on for this key, a caret update marked as reset also empties the
            // history before the new value goes in.
            if (experiments.isEnabled(key, ExperimentKeys.DEDUPE_HISTORY)) {
                boolean reset = switch (update.kind) {
                    case 0 -> ((CaretUpdate) update.payload).isReset();
                    default -> false;
                };
                if (reset) {
                    history.clear();
                }
            }
            FeatureFlags.get();

            boolean shouldAdd =
                    host.settings.isEnabled(key, ExperimentKeys.DEDUPE_HISTORY);
            var ts = update.historyTimestamp;
            // De-duplicated mode appends only values not yet present; otherwise every value is
            // appended. Example: history [3] and input 3500 stays [3] with the experiment on and
            // becomes [3, 3] with it off.
            if (shouldAdd) {
                ts = ts / 1000L;
                if (!history.contains(ts)) {
                    history.add(ts);
                }
            } else {
                history.add(ts / 1000L);
            }
        }
    }

    public CaretWindowState(SessionHost c, String k) {
        host = c;
        key = k;
        // isPartial true marks a state built from scratch; toProto reports it as pickerLaunched.
        isPartial = true;
        flags = new BitSet();
        seen = new BitSet();
        timestamps = new IntKeyedMap(0);
        histories = new IntKeyedMap(0);
    }

    public CaretWindowState(SessionHost host, String key, SnapshotProto s, BitSet flags, BitSet seen, IntKeyedMap timestamps, IntKeyedMap histories) {
        this.host = host;
        this.key = key;
        // The bit sets and timestamp map are kept by reference, so later updates also change the
        // caller's objects.
        this.flags = flags;
        this.seen = seen;
        this.timestamps = timestamps;
        this.histories = new IntKeyedMap(0);

        var copy = (Iterable<Integer>) histories.keySet();
        // Each saved history holds one Long per index, so every restored history starts as a
        // one-element list.
        for (var k : copy) {
            var v = (Long) histories.get(k);
            var h = new ArrayList<>();
            h.add(v);
            this.histories.put(k, h);
        }
        isPartial = false;
        snapshot = s;
    }


    public final SnippetExportSettings toProto(int id) {
        var b = SnippetExportSettings.newBuilder();
        // Each setter is preceded by copyOnWrite, the protobuf-lite step that gives the builder
        // its own instance before that instance is mutated.
        b.copyOnWrite();
        ((SnippetExportSettings) b.instance).setId(id);
        b.copyOnWrite();
        ((SnippetExportSettings) b.instance).setPickerLaunched(isPartial);
        SnapshotProto current = this.snapshot;
        if (current != null) {
            b.copyOnWrite();
            ((SnippetExportSettings) b.instance).setFallbackSelection(current);
        }
        var b1 = SnapshotProto.newBuilder();
        var list = ProtoUtils.toIndexList(flags);
        b1.copyOnWrite();
        ((SnapshotProto) b1.instance).setFlags(list);
        list = ProtoUtils.toIndexList(seen);
        b1.copyOnWrite();
        ((SnapshotProto) b1.instance).setSeen(list);
        var list2 = new ArrayList<TimestampProto>(this.timestamps.size);
        for (Integer t : (Iterable<Integer>) this.timestamps.keySet()) {
            Long v = (Long) this.timestamps.get(t);
            // Entries whose value is null are skipped rather than written.
            if (v != null) {
                var b2 = TimestampProto.newBuilder();
                b2.copyOnWrite();
                ((TimestampProto) b2.instance).setIndex(t);
                b2.copyOnWrite();
                ((TimestampProto) b2.instance).setTimestamp(v);
                var p = (TimestampProto) b2.build();
                list2.add(p);
            }
        }
        b1.copyOnWrite();
        ((SnapshotProto) b1.instance).setTimestamps(list2);
        List hist;
        if (histories == null) {
            hist = Collections.EMPTY_LIST;
        } else {
            hist = new ArrayList(histories.size);
            var keys = (Iterable<Integer>) histories.keySet();
            for (Integer i : keys) {
                var h1 = (List) histories.get(i);
                var b3 = HistoryProto.newBuilder();
                b3.copyOnWrite();
                ((HistoryProto) b3.instance).setIndex(i);
                if (h1 != null) {
                    // Sorts the stored list in place, so exporting also leaves the kept history in
                    // ascending order.
                    Collections.sort(h1);
                    b3.copyOnWrite();
                    ((HistoryProto) b3.instance).setTimestamps(h1);
                }

                var v = b3.build();
                hist.add(v);
            }
        }
        b1.copyOnWrite();
        ((SnapshotProto) b1.instance).setHistories(hist);
        b.copyOnWrite();
        ((SnippetExportSettings) b.instance).setSelection((SnapshotProto) b1.build());
        var p = b.build();
        return (SnippetExportSettings) p;
    }
}
