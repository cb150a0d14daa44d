package unnamed;

/**
 * What shows that a replacement's target field is the one the trigger was typed in: carried,
 * possibly null, by an action execution request (Buffer2.originProof) and a text-only replacement
 * plan (TextOnlyReplacementPlan.targetOriginProof), and compared with equals. No caller builds
 * one or reads anything from it.
 */
public final class OriginProof {
}
