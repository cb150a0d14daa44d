/*
 * Decodes a JSON object node in one of two modes fixed at construction. Kind 0 treats the object
 * as a class: findNextIndex walks the descriptor's element names in order and loads the value of
 * each name that is present. It rejects unknown keys unless they are configured to be ignored,
 * with the discriminator key exempt. Kind 1 treats the object as a map: an entry iterator supplies
 * elements, the element count is the object's size, and isNullable answers true.
 */
package unnamed;

import java.util.Set;

public final class MapEntryDecoder extends TreeDecoderBase
{
    public final byte kind;
    public final JsonObjectNode jsonObject;
    // the discriminator key for kind 0, the entry iterator for kind 1
    public final Object keyOrIterator;

    public int index;
    public JsonElementNode element;

    public MapEntryDecoder(ParentDecoder parent, JsonObjectNode jsonObject, String discriminator) {
        super(parent.json);
        kind = 0;
        this.jsonObject = jsonObject;
        this.keyOrIterator = discriminator;
    }

    public MapEntryDecoder(ParentDecoder parent, JsonObjectNode jsonObject) {
        super(parent.json);
        kind = 1;
        this.jsonObject = jsonObject;
        keyOrIterator = IteratorBuilders.iterator(new IteratorBlock(this, null, (byte) 4));
    }

    @Override
    public JsonElementNode getElement() {
        switch(kind) {
            case 0: {
                JsonElementNode current = this.element;
                if (current != null) {
                    return current;
                }
                ObjectUtils.throwUninitialized("element");
                // Reading before any element is loaded fails through throwUninitialized.
                throw null;
            }
            default: {
                JsonElementNode current = this.element;
                if (current != null) {
                    return current;
                }
                ObjectUtils.throwUninitialized("element");
                throw null;
            }
        }
    }

    @Override
    public void selectNextElement(ElementDescriptor descriptor) {
        switch(kind) {
            case 0:
                return;
            default: {
                element = (JsonElementNode) ((EntryIterator) keyOrIterator).next();
                return;
            }
        }
    }

    @Override
    public void incrementIndex(ElementDescriptor descriptor) {
        switch(kind) {
            case 0:
                return;
            default:
                // The map index advances only here, so findNextIndex keeps returning the same
                // index until this method is called.
                index++;
                return;
        }
    }

    @Override
    public void checkKeysKnown(ElementDescriptor descriptor) {
        switch(kind) {
            case 0:

                if(!json.configuration.ignoreUnknownKeys) {
                    Set set = CollectionUtils.toSet(new DescriptorElementNames(descriptor, (byte) 12));
                    for (String str : (Set<String>) jsonObject.content.keySet()) {
                        // For descriptor names id and name with discriminator type, an object with
                        // the keys id, type and extra fails on extra.
                        if (!set.contains(str) && !ObjectUtils.areEqual(str, (String) keyOrIterator)) {
                            throw new UnknownKeyException(str);
                        }
                    }
                    return;
                }
                return;
            default:
                super.checkKeysKnown(descriptor);
        }
    }

    @Override
    public boolean isNullable() {
        switch(kind) {
            case 0:
                return super.isNullable();
            default:
                return true;
        }
    }

    @Override
    public int countElements(ElementDescriptor descriptor) {
        switch(kind) {
            case 0:
                return super.countElements(descriptor);
            default:
                return jsonObject.content.size();
        }
    }

    @Override
    public int findNextIndex(ElementDescriptor descriptor) {
        switch(kind) {
            case 0: {
                // For descriptor names a, b and c and an object holding a and c, successive calls
                // return 0, then 2, then -1. The index moves past each name whether or not that
                // name is present.
                while(this.index < descriptor.getElementsCount()) {
                    int currentIndex = this.index;
                    String key = descriptor.getElementName(currentIndex);
                    this.index++;
                    if(this.jsonObject.containsKey(key)) {
                        JsonElementNode value = (JsonElementNode) jsonObject.get(key);
                        this.element = value;
                        return currentIndex;
                    }
                }
                return -1;
            }
            default:
                // Returns the current index while entries remain, and -1 once the iterator is
                // exhausted.
                return ((EntryIterator) this.keyOrIterator).hasNext() ? this.index : -1;
        }
    }
}
