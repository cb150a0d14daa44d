// Replacement of kotlinx.coroutines.Job under a made-up name; extends kotlinx-coroutines-core's interface.
package unnamed;

import kotlinx.coroutines.Job;

/** A job of kotlinx.coroutines; it declares no members of its own. */
public interface Job2 extends Job {
}
