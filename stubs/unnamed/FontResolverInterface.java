// Stand-in for Compose's FontFamily.Resolver interface under a made-up name: the type the text layout holds its font resolver as (FontResolver is the implementation); callers here call nothing on it through this type.
package unnamed;

public interface FontResolverInterface {
}
