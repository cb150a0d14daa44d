/*
 * Builds a new sealed-class serializer for the tab control on each serializer() call. It pairs
 * ButtonsData with ButtonsSerializer and TabControlContent with ContentSerializer by array
 * position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TabControlSerializer {
    public static final TabControlSerializer INSTANCE = new TabControlSerializer();

    public final JsonDeserializer serializer() {
        return new SealedSerializer("com.revenuecat.purchases.paywalls.components.TabsComponent.TabControl", ClassReferences.of(SerializerCompanionG.class), new ClassReference[]{ClassReferences.of(ButtonsData.class), ClassReferences.of(TabControlContent.class)}, new JsonDeserializer[]{ButtonsSerializer.INSTANCE, ContentSerializer.INSTANCE}, new Annotation[0]);
    }
}
