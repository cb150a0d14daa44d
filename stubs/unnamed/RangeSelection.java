// Stand-in for what a Compose step indicator (Delays.StepIndicator) shows the steps of, under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface RangeSelection {
}
