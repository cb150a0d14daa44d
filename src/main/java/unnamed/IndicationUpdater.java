/*
 * Supplies a value for a clickable-style node, with the kind byte choosing the behaviour. Kind 0
 * reads the current LocalIndication value, requires it to be an IndicationSource, stores it as the
 * node's factory, and rebuilds the indication node when the factory changed. Any other kind calls
 * handleClick and returns TRUE.
 */
package unnamed;

public final class IndicationUpdater implements ValueSupplier {
  public final byte kind;

  public final Holder2 element;

  public IndicationUpdater(
      Holder2 node, byte kind) {
    this.kind = kind;
    element = node;
  }

  @Override
  public final Object get() {
    IndicationSource factory = null;
    switch (kind) {
      case 0:
        {
          var node = element;

          // The value is read from the composition locals at this node.
          Object value = Duration2.currentValueOf(node, LocalIndicationKey.key);

          // A value that is not a factory is reported through Logger4.fail. The value is put into
          // the message in place of %bv.
          if (!(value instanceof IndicationSource)) {
            Logger4.fail(
                ("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: %bv")
                    .replace("%bv", String.valueOf(value)));
          }
          factory = (IndicationSource) value;

          var indicationFactory = node.indicationFactory;

          node.indicationFactory = factory;

          // The node is rebuilt only when an earlier factory existed and the new one differs from
          // it. Setting a factory for the first time, when the old one was null, rebuilds nothing.
          if (indicationFactory != null && !ComposeUtils2.areEqual(factory, indicationFactory)) {

            ModifierNode indication = node.indicationNode;
            if (indication == null) {
              // With no indication node in place, one is built now only when creation is not
              // deferred.
              if (!node.deferIndication) {
                node.indicationNode = null;
                node.initIndication();
              }
            } else {
              // The old node is undelegated before initIndication, so two indication nodes never
              // stay attached at once.
              node.undelegate(indication);
              node.indicationNode = null;
              node.initIndication();
            }
          }

          return UnitValue.INSTANCE;
        }
      default:
        {
          var node = element;

          node.handleClick();
          return Boolean.TRUE;
        }
    }
  }
}
