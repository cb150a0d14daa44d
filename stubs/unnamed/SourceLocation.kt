// Replacement of the Compose runtime's source location entry of source information: the position
// read from the signature, -1 when none was given (see parseTypeSignature in CombineFlows.kt).
package unnamed

data class SourceLocation(val position: Int)
