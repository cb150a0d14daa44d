// Replacement of the Compose runtime's parameter entry of source information (a composable
// parameter's slot index), as parseTypeSignature in CombineFlows.kt builds it.
package unnamed

data class ParameterSlot(val index: Int)
