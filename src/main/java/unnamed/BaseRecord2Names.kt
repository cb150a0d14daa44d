package unnamed

// Names that BaseRecord2.kt gives to classes the tree has under other names.

/** A node of a layout node's modifier chain (Modifier.Node). */
typealias ChainNode = ModifierNode

/** A modifier node that delegates to other nodes (DelegatingNode). */
typealias DelegateChainNode = DelegatingModifierNode

/** A modifier node that carries semantics (SemanticsModifierNode). */
typealias SemanticsChainNode = SemanticsElementNode

/** The modifier a progress list is given (the callers pass a TextResolver). */
typealias ProgressActions = TextResolver
