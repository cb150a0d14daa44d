// Stand-in for Compose foundation's SpacerMeasurePolicy (the measure policy that Spacer gives its layout node): the one policy object; nothing is measured under the composer stand-in.
package unnamed

object SpacerMeasurePolicy
