package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * One keyword's sequential template rotation (SuspendLambdaAdapter kind 4, whose receiver it is):
 * given the stored positions of the keyword's templates, it moves them on to the next template
 * through the rotator (TemplateRotations.applyRotation). scheme is null for a keyword that does
 * not rotate; state keeps the rotations of this keyword one at a time.
 */
public final class TemplateRotationTask {
    public final TemplateRotationScheme scheme;
    public final TemplateRotator rotator;
    public final Mutex state;

    public TemplateRotationTask(TemplateRotationScheme scheme, TemplateRotator rotator) {
        rotator.getClass();
        this.scheme = scheme;
        this.rotator = rotator;
        this.state = MutexKt.Mutex(false);
    }
}
