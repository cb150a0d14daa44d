// Replacement of library code: Compose text's PlatformResolveInterceptor (the hook that adjusts a font request before it is resolved) under a shrunk name; the callers use none of its members.
package unnamed;

public interface FontResolveInterceptor {
}
