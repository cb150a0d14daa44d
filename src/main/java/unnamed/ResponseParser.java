package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Turns a response object into an Observer. It may throw on interruption, on failed asynchronous
 * work or on malformed JSON.
 */
public interface ResponseParser {
    Observer parse(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
