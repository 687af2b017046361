/*
 * Defines a processed pufferfish bread food item: initElements adds a lambda that constructs it,
 * Forge fills the item field from the registry under the same path, and registerModels attaches
 * the inventory model to that field on the client.
 */
package obvavia.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obvavia.ElementsSomeGoodFood;

@ElementsSomeGoodFood.ModElement.Tag
public class ItemProcessedpufferfishbread extends ElementsSomeGoodFood.ModElement {
    /**
     * Filled by Forge only if an item named processedpufferfishbread was registered; the
     * constructor's registry name must match this path.
     */
    @GameRegistry.ObjectHolder("obvavia:processedpufferfishbread")
    public static final Item item = null;

    public ItemProcessedpufferfishbread(ElementsSomeGoodFood instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:processedpufferfishbread", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Gives 10 hunger points; 10 × 1.9 × 2 = 38 saturation, cut by vanilla to the current
            // food level, and true marks it as wolf food.
            super(10, 1.9f, true);
            func_77655_b("processedpufferfishbread");
            setRegistryName("processedpufferfishbread");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
