// Replacement of RevenueCat's internal Result (the outcome of a backend or store call: a success
// with its value, or an error with the error), under a made-up name.
package unnamed;

/**
 * An outcome: PipelineEntry carries the value of a success, SuccessItem the error of a failure
 * (both under the names the callers give them).
 */
public interface ResultItem {
}
