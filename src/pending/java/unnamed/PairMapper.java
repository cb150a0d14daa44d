/*
 * Mapper that turns an AnchorSource into an AnchorVelocityPair by running it through two mappers
 * from the shared MapperSet. Kind 0 uses the main anchor and velocity mappers; any other kind uses
 * the alternate pair.
 */
package unnamed;

public final class PairMapper
   implements Mapper2 {
   public final byte kind;
   public final MapperSet source;

   @Override
   public final Object map(Object value) {
      byte kind = this.kind;
      MapperSet source = this.source;
      AnchorSource input = (AnchorSource) value;
      switch (kind) {
      case 0: {
         // Fails with NullPointerException on a null input before either mapper runs.
         input.getClass();
         AnchorTarget anchor = (AnchorTarget) source.anchorMapper.map(input);
         VelocityTracker velocity = (VelocityTracker) source.velocityMapper.map(input);
         return new AnchorVelocityPair(anchor, velocity);
      }
      default: {
         input.getClass();
         AnchorTarget anchor = (AnchorTarget) source.altAnchorMapper.map(input);
         VelocityTracker velocity = (VelocityTracker) source.altVelocityMapper.map(input);
         return new AnchorVelocityPair(anchor, velocity);
      }
      }
   }

   public PairMapper(MapperSet source, byte kind) {
      this.kind = kind;
      this.source = source;
   }
}
