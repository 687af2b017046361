package obvavia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements: finds every class tagged as one, creates it, and collects the items they queue.
 */
public class ElementsSomeGoodFood {
    /** Items queued by the elements, created when the item registry asks for them. */
    public final List<Supplier<Item>> items = new ArrayList<>();
    /**
     * Filled by preInit and never cleared, so a second preInit call would create and add every
     * element again.
     */
    private final List<ModElement> elements = new ArrayList<>();

    /**
     * Creates each class that the mod loader's scan found tagged, through its (ElementsSomeGoodFood)
     * constructor, puts the elements in their number order and lets each queue its parts.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // Each tagged class needs a public (ElementsSomeGoodFood) constructor, or loading stops
        // with IllegalStateException; a tagged class that is not a ModElement fails the cast.
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
            try {
                elements.add((ModElement) Class.forName(data.getClassName())
                        .getConstructor(ElementsSomeGoodFood.class).newInstance(this));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create element " + data.getClassName(), e);
            }
        }
        // Sorting before any initElements makes items queue in element-number order, not scan
        // order; List.sort is stable, so equal numbers keep scan order.
        elements.sort(Comparator.comparingInt(element -> element.order));
        elements.forEach(ModElement::initElements);
    }

    /**
     * The live list, in set-up order; init and model registration walk it in that order.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    public static class ModElement {
        /** Marks a class as an element of the mod. */
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.TYPE)
        public @interface Tag {
        }

        protected final ElementsSomeGoodFood elements;
        /** The element's place among the others: elements are set up lowest number first. */
        private final int order;

        /**
         * The order only places the element among the others; it need not be unique.
         */
        public ModElement(ElementsSomeGoodFood elements, int order) {
            this.elements = elements;
            this.order = order;
        }

        public void initElements() {
        }

        public void init(FMLInitializationEvent event) {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }
    }
}
