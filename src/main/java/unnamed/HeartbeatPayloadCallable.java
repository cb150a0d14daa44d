/*
 * Runs one of two heartbeat tasks chosen by the mode byte, each under the lock of the shared
 * HeartbeatHolder and then the store's lock, always in that order. Mode 0 reads the stored
 * heartbeat entries and runs a blocking preference operation on the store. It then returns the
 * entries as a versioned JSON document, gzip-compressed and Base64-encoded into a string. Any
 * other mode builds an agent string from the encoder, passes it with today's formatted date to a
 * blocking preference operation, and returns null.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadCallable implements Callable {
    public final byte mode;

    public final HeartbeatHolder storage;

    public HeartbeatPayloadCallable(HeartbeatHolder heartbeatHolder, byte b) {
        this.mode = b;
        this.storage = heartbeatHolder;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                return buildPayload();
            default:
                // The holder lock keeps this task and buildPayload from running at the same time
                // on the same holder.
                synchronized (this.storage) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) this.storage.storeProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    PairSetEncoder pairSetEncoder = (PairSetEncoder) this.storage.encoderProvider.get();
                    MultiTypeHolder multiTypeHolder = pairSetEncoder.source;
                    Set unmodifiableSet;
                    // The encoder's set is wrapped while holding its payload lock.
                    synchronized (multiTypeHolder.payload) {
                        unmodifiableSet = Collections.unmodifiableSet((HashSet) multiTypeHolder.payload);
                    }
                    boolean isEmpty = unmodifiableSet.isEmpty();
                    String str = pairSetEncoder.key;
                    // The agent is the encoder key, then a space, then PairSetEncoder.join of the
                    // set; with an empty set the agent is the key alone.
                    if (!isEmpty) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(pairSetEncoder.key);
                        sb.append(' ');
                        Set set;
                        synchronized (multiTypeHolder.payload) {
                            set = Collections.unmodifiableSet((HashSet) multiTypeHolder.payload);
                        }
                        sb.append(PairSetEncoder.join(set));
                        str = sb.toString();
                    }
                    synchronized (heartbeatStore) {
                        String formatDate = HeartbeatStore.formatDate(currentTimeMillis);
                        // runBlocking holds this thread, and both locks, until the preference
                        // operation finishes; its result is not used.
                        Preferences preferences = (Preferences) Builders.runBlocking(EmptyContext.CONTEXT, new CoroutineStep(heartbeatStore.context, new CaseDispatcher(heartbeatStore, formatDate, str, new PreferenceKey(str)), null, (byte) 17));
                    }
                }
                return null;
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown without wrapping;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws E {
        throw (E) th;
    }

    private Object buildPayload() throws IOException, JSONException {
        try {
            HeartbeatHolder heartbeatHolder = this.storage;
            synchronized (heartbeatHolder) {
                HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatHolder.storeProvider.get();
                // Entries are read before the preference operation runs, so the payload holds the
                // entries as they were at that moment.
                ArrayList entries = heartbeatStore.getEntries();
                synchronized (heartbeatStore) {
                    Preferences preferences = (Preferences) Builders.runBlocking(EmptyContext.CONTEXT, new CoroutineStep(heartbeatStore.context, new ByteDispatchFunction(heartbeatStore, (byte) 1), null, (byte) 17));
                }
                JSONArray jSONArray = new JSONArray();
                // Each entry becomes an object with its agent and its dates; with no entries the
                // heartbeats array is empty, but the payload is still built.
                for (int i = 0; i < entries.size(); i++) {
                    HeartbeatEntry heartbeatEntry = (HeartbeatEntry) entries.get(i);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("agent", heartbeatEntry.agent);
                    jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                    jSONArray.put(jSONObject);
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("heartbeats", jSONArray);
                jSONObject2.put("version", "2");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Flags 11 combine Base64.NO_PADDING, NO_WRAP and URL_SAFE, so the output is a
                // single line of URL-safe characters with no padding.
                Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                try {
                    // The gzip stream writes into the Base64 stream, which writes into the byte
                    // buffer. The gzip stream must close first to flush its trailer, and the
                    // Base64 stream next to flush its last characters, before the buffer is read.
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                    try {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    } catch (Throwable th) {
                        // On a write failure the gzip stream is still closed, any close failure is
                        // attached as suppressed, and the original error is rethrown.
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    gZIPOutputStream.close();
                } catch (Throwable th3) {
                    try {
                        base64OutputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                base64OutputStream.close();
                // Base64 output is plain ASCII, so decoding the buffer as UTF-8 gives the exact
                // encoded text.
                return byteArrayOutputStream.toString("UTF-8");
            }
        } catch (Throwable th5) {
            throw sneakyRethrow(th5);
        }
    }
}
