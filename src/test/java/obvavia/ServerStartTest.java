/*
 * Launches the mod as a dedicated server and checks four things: the server proxy was chosen, the
 * seven foods and the smelting recipe are still registered, and no item model or OBJ domain was
 * recorded.
 */
package obvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import launcher.Launcher;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import obvavia.item.ItemCookedTreatedPufferfish;
import obvavia.item.ItemTreatedPufferfish;

/** Starts the mod on a dedicated server as the README does. */
public class ServerStartTest {
    @Test
    public void usesTheServerProxyRegistersTheFoodsAndRecipeAndNoModels() throws Exception {
        Launcher.main(new String[] {"obvavia.SomeGoodFood", "server"});

        assertTrue(SomeGoodFood.proxy instanceof ServerProxySomeGoodFood);
        assertEquals(7, Launcher.ITEMS.size());
        assertSame(ItemCookedTreatedPufferfish.item,
                GameRegistry.SMELTING.get(ItemTreatedPufferfish.item).output.getItem());
        // The launcher posts the model event only on the client side, so the server proxy leaves
        // these collections empty.
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
    }
}
