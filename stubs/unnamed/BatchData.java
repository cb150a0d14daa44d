// Replacement of the measurement SDK's MeasurementBatch message (a protobuf-lite message) under a made-up name: only what the tree calls, toByteArray, from the protobuf-lite base.
package unnamed;

public abstract class BatchData extends AdapterSource {
}
