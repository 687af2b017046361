/*
 * Defines a salmon bread food item: initElements stores a lambda that creates it, Forge injects
 * the registered instance into the item field, and the client-only registerModels binds an
 * inventory model to that item.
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
public class ItemSalmonBread extends ElementsSomeGoodFood.ModElement {
    /**
     * Null until Forge injects the item registered as salmonbread, so registerModels depends on
     * registration having happened first.
     */
    @GameRegistry.ObjectHolder("obvavia:salmonbread")
    public static final Item item = null;

    public ItemSalmonBread(ElementsSomeGoodFood instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:salmonbread", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Gives 8 hunger points; 8 × 1.8 × 2 = 28.8 saturation, limited by vanilla to the food
            // level, and true lets wolves eat it.
            super(8, 1.8f, true);
            func_77655_b("salmonbread");
            setRegistryName("salmonbread");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
