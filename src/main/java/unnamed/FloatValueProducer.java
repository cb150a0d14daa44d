package unnamed;

public interface FloatValueProducer {
   Object produce(Animation animation, float value, TypedNode node);
}
