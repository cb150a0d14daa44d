/*
 * Runs one of two kinds of background work, chosen by the mode byte given at construction. Mode 0
 * lowers the current thread to Android background priority and calls execute. Every other mode
 * calls fetchData and hands its result to onSuccess. A JSON, I/O, security or configuration
 * exception is turned into an ErrorInfo by ErrorMapper, logged, and then passed to onError.
 * Subclasses supply all four abstract steps.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public abstract class BackgroundTask2 implements Runnable {
    public final byte mode;

    public BackgroundTask2(byte variant) {
        this.mode = variant;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The priority change applies to whichever thread calls run, and it stays lowered
                // after execute returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                execute();
                return;
            }
            default: {
                try {
                    // never taken; lets the checked exceptions below be caught
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (ConfigurationException) null;
                    }
                    FetchResult fetchResult = fetchData();
                    // onSuccess sits inside the try, so one of the listed exceptions thrown by it
                    // also reaches onError; any other exception leaves run.
                    onSuccess(fetchResult);
                } catch (JSONException e) {
                    ErrorInfo errorInfo = ErrorMapper.mapExceptionToError(e);
                    FadingEdgesMapper.logPurchasesError(errorInfo);
                    onError(errorInfo);
                } catch (IOException e) {
                    ErrorInfo errorInfo = ErrorMapper.mapExceptionToError(e);
                    FadingEdgesMapper.logPurchasesError(errorInfo);
                    onError(errorInfo);
                } catch (SecurityException e) {
                    ErrorInfo errorInfo = ErrorMapper.mapExceptionToError(e);
                    FadingEdgesMapper.logPurchasesError(errorInfo);
                    onError(errorInfo);
                } catch (ConfigurationException e) {
                    ErrorInfo errorInfo = ErrorMapper.mapExceptionToError(e);
                    FadingEdgesMapper.logPurchasesError(errorInfo);
                    onError(errorInfo);
                }
                break;
            }
        }
    }

    public abstract FetchResult fetchData();

    public abstract void onSuccess(FetchResult result);

    public abstract void onError(ErrorInfo error);

    public abstract void execute();
}
