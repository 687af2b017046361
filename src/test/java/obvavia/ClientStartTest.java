/*
 * Launches the mod once on the client for the whole class, then checks the state that launch
 * leaves in static maps: registered items and their food values, models, resource files and names,
 * the OBJ domain and the smelting recipe. Every assertion reads static fields, so the tests rely
 * on the single launch before them rather than on setup of their own.
 */
package obvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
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
    @BeforeClass
    public static void start() throws Exception {
        // Runs once before all tests; everything asserted below is static state filled by this
        // call.
        Launcher.main(new String[] {"obvavia.SomeGoodFood", "client"});
    }

    @Test
    public void registersTheSevenFoodsWithTheirValuesAndFillsTheHolderFields() {
        // holders and expected are paired by index, so both arrays must keep the same order.
        Item[] holders = {ItemLongerBread.item, ItemApplepie.item, ItemTunaBread.item, ItemSalmonBread.item,
                ItemTreatedPufferfish.item, ItemCookedTreatedPufferfish.item, ItemProcessedpufferfishbread.item};
        // Each entry is name, hunger, saturation and wolf food; for example, "tunabread 7 1.8
        // true" expects hunger 7, saturation 1.8 and wolf food true.
        String[] expected = {"longerbread 15 1.6 false", "applepie 8 0.6 false", "tunabread 7 1.8 true",
                "salmonbread 8 1.8 true", "treatedpufferfish 3 0.6 true", "cookedtreatedpufferfish 7 1.6 true",
                "processedpufferfishbread 10 1.9 true"};
        assertEquals(7, Launcher.ITEMS.size());
        for (int i = 0; i < holders.length; i++) {
            ItemFood food = (ItemFood) holders[i];
            // The holder field must hold the very object registered under its name, not an equal
            // one.
            assertSame(food, Launcher.ITEMS.get(food.getRegistryName()));
            // For tunabread this expects "obvavia:tunabread 64 food EAT": the modid prefix, the
            // stack size, the food tab's label and the eat action.
            assertEquals("obvavia:" + expected[i].split(" ")[0] + " 64 food EAT", food.getRegistryName() + " "
                    + food.getMaxStackSize() + " " + food.getTab() + " " + food.func_77661_b(new ItemStack(food, 1)));
            // Float.toString(1.8f) gives "1.8", so comparing strings works here with no tolerance.
            assertEquals("item." + expected[i], food.getTranslationKey() + " " + food.hunger + " " + food.saturation
                    + " " + food.wolfFood);
        }
    }

    @Test
    public void usesTheClientProxyAndGivesEachItemItsInventoryModelTextureNameAndTheObjDomain() throws Exception {
        assertTrue(SomeGoodFood.proxy instanceof ClientProxySomeGoodFood);
        Properties names = new Properties();
        names.load(getClass().getResourceAsStream("/assets/obvavia/lang/en_us.lang"));
        for (Item item : Launcher.ITEMS.values()) {
            // Stripping the "obvavia:" prefix leaves the base name the model, texture and lang
            // files use.
            String path = item.getRegistryName().substring("obvavia:".length());
            // String.valueOf turns a missing model into "null", so the assertion fails instead of
            // throwing.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)));
            assertNotNull(path, getClass().getResource("/assets/obvavia/models/item/" + path + ".json"));
            assertNotNull(path, getClass().getResource("/assets/obvavia/textures/items/" + path + ".png"));
            // The lang file maps the translation key plus ".name", for example
            // item.tunabread.name, to the shown name.
            assertNotNull(path, names.getProperty(item.getTranslationKey() + ".name"));
        }
        assertEquals("[obvavia]", OBJLoader.INSTANCE.getDomains().toString());
    }

    @Test
    public void treatedPufferfishSmeltsIntoOneCookedTreatedPufferfishAndNothingElseSmelts() {
        // SMELTING is keyed by input item; if the recipe is missing, recipe is null and the next
        // line throws.
        GameRegistry.Smelting recipe = GameRegistry.SMELTING.get(ItemTreatedPufferfish.item);
        assertSame(ItemCookedTreatedPufferfish.item, recipe.output.getItem());
        assertEquals(1, recipe.output.getCount());
        assertEquals(1f, recipe.experience, 0f);
        // The cooked output must not smelt any further.
        assertNull(GameRegistry.SMELTING.get(ItemCookedTreatedPufferfish.item));
    }
}
