// Stand-in for Compose's TwoWayConverter (TwoWayConverterImpl: convertToVector, convertFromVector) under a made-up name: the two functions as given.
package unnamed;

public final class AnimationArgs {
    /** convertToVector: value to animation vector. */
    public final Mapper2 converter;
    /** convertFromVector: animation vector back to value (mapper and fromVector are the same function). */
    public final Mapper2 mapper;
    public final Mapper2 fromVector;

    public AnimationArgs(Object convertToVector, Object convertFromVector) {
        this.converter = (Mapper2) convertToVector;
        this.mapper = (Mapper2) convertFromVector;
        this.fromVector = this.mapper;
    }
}
