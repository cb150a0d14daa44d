package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Turns a response object into a task (PendingTask): the step that runs once the Crashlytics
 * settings are loaded (MultiTypeHolder, TypedHolder). It may throw on interruption, on failed
 * asynchronous work or on malformed JSON.
 */
public interface ResponseParser {
    PendingTask parse(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
