package unnamed;

/**
 * A validation error of one template in the snippet editor (the editor shows its message under
 * the template field, ErrorMapper.TemplateEditor); MustBeLast is one of them.
 */
public interface SizeSpec {
}
