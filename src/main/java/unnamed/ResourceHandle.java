/*
 * Adds no members to ResourceBase; it only gives that type another name.
 */
package unnamed;

public interface ResourceHandle extends ResourceBase {}
