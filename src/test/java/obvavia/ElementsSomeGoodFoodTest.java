package obvavia;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import obvavia.item.ItemApplepie;
import obvavia.item.ItemCookedTreatedPufferfish;
import obvavia.item.ItemLongerBread;
import obvavia.item.ItemProcessedpufferfishbread;
import obvavia.item.ItemSalmonBread;
import obvavia.item.ItemTreatedPufferfish;
import obvavia.item.ItemTunaBread;
import obvavia.item.crafting.RecipeCookedTreatedPufferfishRecipe;

public class ElementsSomeGoodFoodTest {
    @Test
    public void preInitCreatesTaggedElementsInNumberOrderAndQueuesTheirItems() {
        ASMDataTable scanned = new ASMDataTable();
        for (Class<?> tagged : Arrays.asList(ItemProcessedpufferfishbread.class, RecipeCookedTreatedPufferfishRecipe.class,
                ItemApplepie.class, ItemTunaBread.class, ItemLongerBread.class, ItemTreatedPufferfish.class,
                ItemSalmonBread.class, ItemCookedTreatedPufferfish.class)) {
            scanned.addASMData(ElementsSomeGoodFood.ModElement.Tag.class.getName(), tagged.getName());
        }
        ElementsSomeGoodFood elements = new ElementsSomeGoodFood();

        elements.preInit(new FMLPreInitializationEvent(scanned));

        assertEquals(Arrays.asList(ItemLongerBread.class, ItemApplepie.class, ItemTunaBread.class, ItemSalmonBread.class,
                ItemTreatedPufferfish.class, ItemCookedTreatedPufferfish.class, RecipeCookedTreatedPufferfishRecipe.class,
                ItemProcessedpufferfishbread.class), classes(elements.getElements()));
        assertEquals(Arrays.asList(ItemLongerBread.ItemFoodCustom.class, ItemApplepie.ItemFoodCustom.class,
                ItemTunaBread.ItemFoodCustom.class, ItemSalmonBread.ItemFoodCustom.class,
                ItemTreatedPufferfish.ItemFoodCustom.class, ItemCookedTreatedPufferfish.ItemFoodCustom.class,
                ItemProcessedpufferfishbread.ItemFoodCustom.class),
                classes(elements.items.stream().map(item -> item.get()).collect(Collectors.toList())));
    }

    private static List<Class<?>> classes(List<?> objects) {
        return objects.stream().map(Object::getClass).collect(Collectors.toList());
    }
}
