/*
 * Feeds preInit a hand-built scan table of eight tagged class names in scrambled order. It then
 * checks that the elements come out sorted by their order numbers and that only seven item
 * suppliers are queued, in element order.
 */
package obvavia;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsSomeGoodFoodTest {
    @Test
    public void preInitCreatesTaggedElementsInNumberOrderAndQueuesTheirItems() {
        ASMDataTable scanned = new ASMDataTable();
        // The names are listed out of order so that the sort, not the table's insertion order,
        // decides the result; the recipe name becomes
        // obvavia.item.crafting.RecipeCookedTreatedPufferfishRecipe.
        Stream.of("ItemProcessedpufferfishbread", "crafting.RecipeCookedTreatedPufferfishRecipe", "ItemApplepie",
                "ItemTunaBread", "ItemLongerBread", "ItemTreatedPufferfish", "ItemSalmonBread", "ItemCookedTreatedPufferfish")
                .forEach(name -> scanned.addASMData(ElementsSomeGoodFood.ModElement.Tag.class.getName(), "obvavia.item." + name));
        ElementsSomeGoodFood elements = new ElementsSomeGoodFood();

        elements.preInit(new FMLPreInitializationEvent(scanned));

        assertEquals("[ItemLongerBread, ItemApplepie, ItemTunaBread, ItemSalmonBread, ItemTreatedPufferfish, "
                + "ItemCookedTreatedPufferfish, RecipeCookedTreatedPufferfishRecipe, ItemProcessedpufferfishbread]",
                elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()).toString());
        // The recipe element queues no item, so eight elements give seven keys; calling get() here
        // is what creates each item.
        assertEquals("[item.longerbread, item.applepie, item.tunabread, item.salmonbread, item.treatedpufferfish, "
                + "item.cookedtreatedpufferfish, item.processedpufferfishbread]",
                elements.items.stream().map(item -> item.get().getTranslationKey()).collect(Collectors.toList()).toString());
    }
}
