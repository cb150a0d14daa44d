/*
 * A Consumer whose kind byte, fixed at construction, selects what accept does with the target and
 * the incoming value. The default kind removes a HeapDumpEntry from an ArrayList target. Kind 0
 * starts or resumes uploading a heap dump file for a Host. Kind 1 appends the value to a
 * Collector's writer under its lock. Kinds 2 and 3 copy map entries into TreeMaps, and kind 3
 * splits operators across three maps. Target and value are cast without checks, so a mismatched
 * pairing fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import com.ezylang.evalex.operators.AbstractOperator;

public final /* synthetic */ class ConsumerAction implements Consumer
{
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object target;
    
    public ConsumerAction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((ArrayList)target).remove((HeapDumpEntry)o);
                return;
            }
            case 0: {
                final Host host = (Host)target;
                final HeapDumpEntry entry = (HeapDumpEntry)o;
                final String appId = host.appInfo.appId;
                final String name = entry.name;
                final String dumpId = entry.dumpId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "About to trigger an upload!", (Throwable)null);
                }
                // Without an upload handle a new upload is started here; with one, the block
                // further down resumes it.
                if (entry.uploadHandle == null) {
                    final HeapDumpUploader uploader = host.uploader;
                    final int type = entry.type;
                    final ModeTask modeTask = new ModeTask(host, dumpId, (byte)1);
                    // A new upload starts only when the uploader's pending result is cancelled or
                    // done, so a call made while an earlier upload is still pending does nothing
                    // for this entry.
                    if (uploader.pending.isCancelled() || uploader.pending.isDone()) {
                        final File file = uploader.fileFor(dumpId);
                        // When the dump file is gone, the else branch logs a warning and finishes
                        // the task without sending anything.
                        if (file.exists()) {
                            try {
                                final String url = HeapDumpUploader.buildUploadUrl(type, uploader.config, appId, name);
                                final StringBuilder sb = new StringBuilder();
                                sb.append(name);
                                sb.append(".");
                                // The upload name is the entry name plus a suffix chosen by the
                                // file's extension. Name "dump1" with file "a.zip" gives
                                // "dump1.perfetto.zip", and any other file gives "dump1.perfetto".
                                sb.append(file.getName().endsWith(".zip") ? "perfetto.zip" : "perfetto");
                                final String uploadName = sb.toString();
                                final TypedHolder headers = new TypedHolder((byte)21);
                                headers.addValue("Content-Type", "application/octet-stream");
                                headers.addValue("X-Goog-Upload-File-Name", uploadName);
                                final ClientHolder clientHolder = uploader.clientHolder;
                                final FileBody body = new FileBody(file);
                                // The same FileBody is kept on the task as well as passed to the
                                // request.
                                modeTask.body = body;
                                final UploadClient client = (UploadClient)clientHolder.client;
                                if (!MethodCheck.matches("POST", "put") && !MethodCheck.matches("POST", "post")) {
                                    throw new IllegalArgumentException();
                                }
                                UploadRequest request;
                                if (body.contentLength() != -1L && body.contentLength() < 0L) {
                                    request = new StreamUpload(url, headers, body, client);
                                }
                                else {
                                    request = new ChunkedUpload(url, "POST", headers, body, "", client, false);
                                }
                                // The task is handed to the request when it starts. New uploads
                                // pass 1000 as the last argument, and the resumed upload below
                                // passes 500 in its place.
                                request.start(modeTask, 1048576, 1000);
                                Log.i("FirebaseCrashlytics", "Triggering a heap dump upload for: " + file.getName() + ", uploaded as: " + uploadName + " to " + url, (Throwable) null);
                                // Storing the request's result makes later calls see a pending
                                // upload until it completes or is cancelled.
                                uploader.pending = request.result();
                            }
                            catch (Exception ex) {
                                // Any exception while building or starting the request marks the
                                // task failed and then finishes it, in that order.
                                Log.e("FirebaseCrashlytics", "Couldn't upload", (Throwable) ex);
                                modeTask.markFailed();
                                modeTask.finish();
                            }
                        }
                        else {
                            Log.w("FirebaseCrashlytics", "Heapdump does not exist, skipping upload; " + dumpId, (Throwable) null);
                            modeTask.finish();
                        }
                    }
                }
                // On the resume path, a ChunkedUpload sends the same file with PUT to the handle,
                // which takes the position where a new upload passes its URL. It sends no headers,
                // sets its last flag to true, and is guarded by the same pending check.
                if (entry.uploadHandle != null) {
                    final String handle = entry.uploadHandle;
                    final HeapDumpUploader uploader2 = host.uploader;
                    final ModeTask modeTask2 = new ModeTask(host, dumpId, (byte)0);
                    if (uploader2.pending.isCancelled() || uploader2.pending.isDone()) {
                        final File file2 = uploader2.fileFor(dumpId);
                        if (file2.exists()) {
                            try {
                                final ClientHolder clientHolder2 = uploader2.clientHolder;
                                final FileBody body2 = modeTask2.body = new FileBody(file2);
                                final UploadClient client2 = (UploadClient)clientHolder2.client;
                                final ChunkedUpload upload = new ChunkedUpload(handle, "PUT", null, body2, null, client2, true);
                                upload.start(modeTask2, 1048576, 500);
                                Log.i("FirebaseCrashlytics", "Resuming a heap dump upload with handle: " + handle, (Throwable) null);
                                // As with a new upload, the new pending result blocks further
                                // uploads from this uploader until it is done.
                                uploader2.pending = upload.result();
                            }
                            catch (Exception ex2) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", (Throwable) ex2);
                                modeTask2.markFailed();
                                modeTask2.finish();
                            }
                        }
                        else {
                            Log.w("FirebaseCrashlytics", "Heapdump no longer exists, skipping resuming upload; " + dumpId, (Throwable) null);
                            modeTask2.finish();
                        }
                    }
                }
                return ;
            }
            case 1: {
                final FormattingWriter writer = ((Collector)target).writer;
                final ReentrantLock s = writer.lock;
                // The lock is taken before appending and released in finally, so concurrent accept
                // calls do not interleave writes and a throwing append still frees the lock.
                s.lock();
                try {
                    writer.append((Object)o);
                    return;
                }
                finally {
                    s.unlock();
                }
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                final String s2 = (String)entry.getKey();
                final FunctionBase functionBase = (FunctionBase)entry.getValue();
                ((TreeMap)((DispatchHolder)target).target).put(s2, functionBase);
                return;
            }
            case 3: {
                final Map.Entry entry2 = (Map.Entry)o;
                final String s3 = (String)entry2.getKey();
                final AbstractOperator abstractInfixOperator = (AbstractOperator)entry2.getValue();
                final PurchaseManager purchaseManager = (PurchaseManager)target;
                // isPrefix is tested before isPostfix, so an operator that reports both is treated
                // as kind 1.
                final int entryKind = abstractInfixOperator.isPrefix() ? 1 : abstractInfixOperator.isPostfix() ? 2 : 3;
                // Entries of kind 1 (prefix operators) go to primary, kind 2 (postfix) to
                // secondary, and anything else (infix) to others. Each map is keyed by the entry's
                // string.
                if (entryKind == 1) {
                    ((TreeMap)purchaseManager.primary).put(s3, abstractInfixOperator);
                    return;
                }
                if (entryKind == 2) {
                    ((TreeMap)purchaseManager.secondary).put(s3, abstractInfixOperator);
                    return;
                }
                ((TreeMap)purchaseManager.others).put(s3, abstractInfixOperator);
                return;
            }
        }
    }
}
