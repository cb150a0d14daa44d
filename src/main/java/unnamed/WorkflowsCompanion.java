/*
 * Returns the shared WorkflowsSerializer instance as this type's JsonDeserializer.
 */
package unnamed;

public final class WorkflowsCompanion
{
	public final JsonDeserializer serializer() {
		return WorkflowsSerializer.instance;
	}
}
