/*
 * Persists drafts as JSON files, one per key, in a lazily resolved directory, each written through
 * AtomicFile. Under lock, drafts maps each entry to its current generation, pendingWrites queues
 * work in insertion order and committedWrites records writes that landed. commit and addSeed
 * enqueue deletes, save issues a fresh generation, and cleanup drains the queue. Queued work is
 * applied only if the entry's generation still matches when cleanup reaches it, so newer state
 * turns older work into a no-op.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DraftStore {
    public final CoroutineContext2 dispatcher;
    public final LazyHolder draftDir;
    public final LinkedHashMap drafts;
    public final LinkedHashMap pendingWrites;
    public final Object lock = new Object();
    public final LinkedHashMap saveTokens = new LinkedHashMap();
    public final LinkedHashMap committedWrites = new LinkedHashMap();
    public final LinkedHashMap seeds = new LinkedHashMap();
    public final Object updates = new Object();
    public boolean pendingClear;
    /**
     * Capacity -1 is kotlinx's CONFLATED, so offer succeeds without suspending while the channel
     * is open, and unread signals merge into one.
     */
    public final Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);

    public DraftStore(TaskScope lifecycleScope, ValueSupplier policyConfig) {
        this.dispatcher = IoDispatcher.INSTANCE;
        this.draftDir = new LazyHolder(policyConfig);
        this.drafts = new LinkedHashMap();
        this.pendingWrites = new LinkedHashMap();
        CoroutineLauncher.launch(lifecycleScope, this.dispatcher, null, new DraftCleanupLoop((Object) this, (Object) null, (byte) 4), 2);
    }

    /**
     * The name is the SHA-256 digest of the key's UTF-8 bytes, joined with no separator, plus
     * .json, so it depends only on the key. Any failure is rethrown unchanged via
     * rethrowUnchecked.
     */
    public final AtomicFile fileFor(String key) throws IOException {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return new AtomicFile(new File((File) this.draftDir.getValue(), Collections2.joinBytes(digest, "", new IntSink((byte) 8), 30).concat(".json")));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Nulls the generation of entry seed:<seed> and queues a delete of its file with no follow-up;
     * an empty seed does nothing. Example: addSeed("x") queues PendingWrite(seed:x, null, "").
     */
    public final void addSeed(String seed) {
        seed.getClass();
        if (seed.length() == 0) {
            return;
        }
        synchronized (this.lock) {
            String entryId = "seed:".concat(seed);
            this.seeds.remove(seed);
            this.drafts.put(entryId, null);
            enqueue(new PendingWrite(new SessionId(entryId, seed), null, ""));
        }
    }

    /**
     * Clears the directory once if requested, then drains pendingWrites oldest first, removing
     * each entry under lock but doing file I/O outside it.
     */
    public final void cleanup() {
        boolean clear;
        synchronized (this.lock) {
            clear = this.pendingClear;
            this.pendingClear = false;
        }
        if (clear) {
            try {
                File[] files = ((File) this.draftDir.getValue()).listFiles();
                if (files != null) {
                    for (File file : files) {
                        new AtomicFile(file).delete();
                    }
                }
            } catch (SecurityException ignored) {
            }
        }
        // Drains the queue; writes whose generation is no longer current are skipped.
        while (true) {
            PendingWrite pendingWrite;
            synchronized (this.lock) {
                Set entries = this.pendingWrites.entrySet();
                Map.Entry entry = (Map.Entry) CollectionHelpers.firstOrNull((Iterable) entries);
                if (entry != null) {
                    this.committedWrites.remove(entry.getKey());
                    pendingWrite = (PendingWrite) this.pendingWrites.remove(entry.getKey());
                } else {
                    pendingWrite = null;
                }
            }
            if (pendingWrite == null) {
                return;
            }
            String generation;
            synchronized (this.lock) {
                generation = (String) this.drafts.get(pendingWrite.id.entryId);
            }
            if (pendingWrite.draft == null) {
                // Deletes only while the entry still has no generation; if a save set one after
                // this delete was queued, the file stays.
                if (generation == null) {
                    try {
                        fileFor(pendingWrite.id.entryId).delete();
                    } catch (IOException | SecurityException ignored) {
                    }
                }
            } else {
                // A stale write is dropped along with its follow-up seed, since continue skips the
                // loop's tail; a failed write below is dropped the same way, without retry.
                if (!ComposeUtils2.areEqual(generation, pendingWrite.id.generation)) {
                    continue;
                }
                try {
                    write(pendingWrite.draft);
                } catch (IOException | SecurityException e) {
                    continue;
                }
                String entryId = pendingWrite.id.entryId;
                synchronized (this.lock) {
                    ReplacementConfig draft = pendingWrite.draft;
                    Object filter = draft != null ? draft.filter : null;
                    // Rechecked after the unlocked write, so a save started meanwhile keeps this
                    // write from being recorded; drafts without a filter are never recorded.
                    if (filter != null && ComposeUtils2.areEqual(this.drafts.get(entryId), pendingWrite.id.generation)) {
                        this.committedWrites.put(entryId, pendingWrite);
                    }
                }
            }
            if (pendingWrite.followUpSeed.length() > 0) {
                addSeed(pendingWrite.followUpSeed);
            }
        }
    }

    /**
     * Replaces any queued write for the same entry; a LinkedHashMap re-put keeps its original
     * position. Callers here hold lock, as cleanup reads pendingWrites under it.
     */
    public final boolean enqueue(PendingWrite pendingWrite) {
        this.pendingWrites.put(pendingWrite.id.entryId, pendingWrite);
        return this.channel.offer(UnitValue.INSTANCE);
    }

    /**
     * A random UUID becomes the session's generation and is stored in saveTokens before
     * SaveCoroutine runs on the IO dispatcher, overwriting an earlier save's token for the same
     * key.
     */
    public final Object save(String key, Function0 callback, kotlin.coroutines.Continuation continuation) {
        SessionId sessionId = new SessionId(key, UUID.randomUUID().toString());
        synchronized (this.lock) {
            this.saveTokens.put(key, sessionId.generation);
        }
        return CoroutineLauncher.withContext(this.dispatcher, new SaveCoroutine(this, key, callback, sessionId, null), continuation);
    }

    // Returns null when the file is missing, unreadable or stored for another key.
    public final ReplacementConfig read(Function0 callback, String key) {
        try {
            FileInputStream stream = fileFor(key).openRead();
            ReplacementConfig replacementConfig;
            try {
                callback.invoke();
                replacementConfig = (ReplacementConfig) BaseInterceptor.DEFAULT.decodeFromString(ReplacementConfig.Companion.serializer(), CursorUtil.readText(new InputStreamReader(stream, Charsets.UTF_8)));
                // A file whose text differs from the looked-up key, or whose repeatCount is not 1,
                // counts as absent.
                if (!ComposeUtils2.areEqual(replacementConfig.text, key) || replacementConfig.repeatCount != 1) {
                    replacementConfig = null;
                }
            } catch (Throwable th) {
                ContentAlpha.closeQuietly(stream, th);
                throw th;
            }
            ContentAlpha.closeQuietly(stream, null);
            return replacementConfig;
        } catch (IOException | IllegalArgumentException | SecurityException ignored) {
            return null;
        }
    }

    /**
     * Acts only if the session still owns the entry's generation. Example: with drafts["a"] =
     * "g2", commit(SessionId("a", "g1"), "x") does nothing, while SessionId("a", "g2") drops the
     * token, nulls the generation and queues a delete that, once drained, is followed by
     * addSeed("x").
     */
    public final void commit(SessionId sessionId, String followUpSeed) {
        sessionId.getClass();
        followUpSeed.getClass();
        synchronized (this.lock) {
            if (ComposeUtils2.areEqual(this.drafts.get(sessionId.entryId), sessionId.generation)) {
                this.saveTokens.remove(sessionId.entryId);
                this.drafts.put(sessionId.entryId, null);
                enqueue(new PendingWrite(sessionId, null, followUpSeed));
            }
        }
    }

    public final void write(ReplacementConfig replacementConfig) throws IOException {
        // Reduces to isDirectory() || mkdirs(), since ^ binds tighter than ?:; otherwise the
        // failure is reported and nothing is written.
        if ((true ^ ((File) this.draftDir.getValue()).isDirectory() ? false : true) || ((File) this.draftDir.getValue()).mkdirs()) {
            AtomicFile file = fileFor(replacementConfig.text);
            FileOutputStream stream = file.startWrite();
            try {
                BaseInterceptor json = BaseInterceptor.DEFAULT;
                json.getClass();
                byte[] bytes = json.encodeToString(ReplacementConfig.Companion.serializer(), replacementConfig).getBytes(Charsets.UTF_8);
                bytes.getClass();
                stream.write(bytes);
                // finishWrite swaps the new content in at once; failWrite discards the partial
                // file and keeps the previous one.
                file.finishWrite(stream);
                return;
            } catch (IOException e) {
                file.failWrite(stream);
                throw e;
            }
        }
        ErrorReporter.report("Draft directory unavailable");
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
