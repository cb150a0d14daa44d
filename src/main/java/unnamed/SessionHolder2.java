/*
 * Writer base bound to a BatchConfig. The config's options feed the superclass, and getSession
 * returns the config's utils after BatchConfig.validate has run on them.
 */
package unnamed;

public abstract class SessionHolder2
extends AbstractWriter {
    public final BatchConfig owner;

    public SessionHolder2(BatchConfig batchConfig) {
        super((MeasurementService) batchConfig.options);
        this.owner = batchConfig;
    }

    public final ProtoUtils getSession() {
        ProtoUtils protoUtils = (ProtoUtils) this.owner.utils;
        BatchConfig.validate(protoUtils);
        return protoUtils;
    }
}
