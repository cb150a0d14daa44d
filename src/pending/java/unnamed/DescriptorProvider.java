package unnamed;

public interface DescriptorProvider {
   public Descriptor getDescriptor();
}
