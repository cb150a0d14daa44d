/*
 * A CancellationException that carries the Job it concerns; the job field is transient, so
 * serialization skips it.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}
