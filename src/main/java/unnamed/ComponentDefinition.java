/*
 * Holds an immutable description of a component: the keys it provides, its dependencies, a type
 * byte, an eager flag, the factory that yields it, an optional name and its published interfaces.
 * The constructor wraps each set in an unmodifiable view rather than copying it. The static
 * methods either start a builder or build a definition directly around an instance that already
 * exists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Describes a component: the interfaces it provides, its dependencies and the factory that
 * creates it.
 */
public final class ComponentDefinition {
  public final Set providedInterfaces;
  public final Set dependencies;

  public final byte type;
  public final boolean eager;
  public final ValueResolver factory;
  public final String name; // nullable

  public final Set publishedInterfaces;

  public ComponentDefinition(
      String name,
      Set providedInterfaces,
      Set dependencies,
      int type,
      int eager,
      ValueResolver factory,
      Set publishedInterfaces) {

    this.name = name;
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    // The type is narrowed to a byte, so values outside -128..127 wrap. The eager flag is true for
    // any nonzero int, so 2 gives true and 0 gives false.
    this.type = (byte) type;
    this.eager = eager != 0;
    this.factory = factory;
    this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
  }

  /** Creates a builder based on provider key. */
  public static ComponentBuilder builder(ProviderKey key) {
    return new ComponentBuilder(key);
  }

  /** Creates a builder based on an interface class. */
  public static ComponentBuilder builderOfClass(Class<?> iface) {
    return new ComponentBuilder(iface);
  }

  /** Creates a {@link ComponentDefinition} where component instance is given by caller. */
  public static ComponentDefinition createComponent(Object instance, Class<?> face, Class<?>... moreInterfaces) {
    // The first interface is added without a null check, while each extra one is checked.
    // Duplicate keys collapse in the set. The result has no name, no dependencies, type 0, is not
    // eager, and uses a factory that returns the given instance.
    HashSet interfaces = new HashSet<>();
    HashSet dependencies = new HashSet<>();
    HashSet publishedInterfaces = new HashSet<>();
    interfaces.add(ProviderKey.of(face));
    for (Class<?> moreInterface : moreInterfaces) {
      Checks.checkNotNull(moreInterface, "Null interface");
      interfaces.add(ProviderKey.of(moreInterface));
    }
    InstanceFactory factory = new InstanceFactory(instance, (byte) 1);
    return new ComponentDefinition(
        null,
        new HashSet<>(interfaces),
        new HashSet<>(dependencies),
        0,
        0,
        factory,
        publishedInterfaces);
  }

  @Override
  public String toString() {
    // Prints the type byte right after the interfaces, then the eager flag as 1 or 0 after the
    // "type=" label. For example: Component<[k]>{0, type=0, deps=[]}.
    return "Component<"
        + Arrays.toString(providedInterfaces.toArray())
        + ">{"
        + (int) type
        + ", type="
        + (eager ? 1 : 0)
        + ", deps="
        + Arrays.toString(dependencies.toArray())
        + "}";
  }
}
