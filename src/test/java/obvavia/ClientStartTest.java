package obvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import obvavia.item.ItemApplepie;
import obvavia.item.ItemCookedTreatedPufferfish;
import obvavia.item.ItemLongerBread;
import obvavia.item.ItemProcessedpufferfishbread;
import obvavia.item.ItemSalmonBread;
import obvavia.item.ItemTreatedPufferfish;
import obvavia.item.ItemTunaBread;

/** Starts the mod on the client as the README does, then reads back what the game holds. */
public class ClientStartTest {
    private static final String[] NAMES = {"longerbread", "applepie", "tunabread", "salmonbread", "treatedpufferfish",
            "cookedtreatedpufferfish", "processedpufferfishbread"};

    @BeforeClass
    public static void start() throws Exception {
        Launcher.main(new String[] {"obvavia.SomeGoodFood", "client"});
    }

    @Test
    public void registersTheSevenFoodsWithTheirValuesAndFillsTheHolderFields() {
        Item[] holders = {ItemLongerBread.block, ItemApplepie.block, ItemTunaBread.block, ItemSalmonBread.block,
                ItemTreatedPufferfish.block, ItemCookedTreatedPufferfish.block, ItemProcessedpufferfishbread.block};
        int[] hunger = {15, 8, 7, 8, 3, 7, 10};
        float[] saturation = {1.6f, 0.6f, 1.8f, 1.8f, 0.6f, 1.6f, 1.9f};
        boolean[] wolfFood = {false, false, true, true, true, true, true};
        assertEquals(Arrays.asList(NAMES).stream().map(name -> "obvavia:" + name).toArray(),
                Launcher.ITEMS.keySet().toArray());
        for (int i = 0; i < NAMES.length; i++) {
            ItemFood food = (ItemFood) Launcher.ITEMS.get("obvavia:" + NAMES[i]);
            assertSame(food, holders[i]);
            assertEquals("item." + NAMES[i], food.getTranslationKey());
            assertEquals(hunger[i], food.hunger);
            assertEquals(saturation[i], food.saturation, 0f);
            assertEquals(wolfFood[i], food.wolfFood);
            assertEquals(64, food.getMaxStackSize());
            assertEquals("food", food.getTab().toString());
            assertEquals(EnumAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
        }
    }

    @Test
    public void usesTheClientProxyAndGivesEachItemItsInventoryModelAndTheObjDomain() {
        assertTrue(SomeGoodFood.proxy instanceof ClientProxySomeGoodFood);
        for (String name : NAMES) {
            assertEquals("obvavia:" + name + "#inventory",
                    String.valueOf(ModelLoader.MODELS.get(Launcher.ITEMS.get("obvavia:" + name))));
        }
        assertEquals("[obvavia]", OBJLoader.INSTANCE.getDomains().toString());
    }

    @Test
    public void treatedPufferfishSmeltsIntoOneCookedTreatedPufferfishAndNothingElseSmelts() {
        GameRegistry.Smelting recipe = GameRegistry.SMELTING.get(ItemTreatedPufferfish.block);
        assertSame(ItemCookedTreatedPufferfish.block, recipe.output.getItem());
        assertEquals(1, recipe.output.getCount());
        assertEquals(1f, recipe.experience, 0f);
        assertNull(GameRegistry.SMELTING.get(ItemCookedTreatedPufferfish.block));
    }
}
