/*
 * Defines a tuna bread food item: initElements adds a lambda that constructs it, Forge injects the
 * registered item into the item field, and the client uses that field to bind the item's inventory
 * model.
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
public class ItemTunaBread extends ElementsSomeGoodFood.ModElement {
    /**
     * Null until Forge injects the item registered as tunabread; the constructor's registry name
     * must match this path.
     */
    @GameRegistry.ObjectHolder("obvavia:tunabread")
    public static final Item item = null;

    public ItemTunaBread(ElementsSomeGoodFood instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:tunabread", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Gives 7 hunger points; 7 × 1.8 × 2 = 25.2 saturation, capped by vanilla at the food
            // level, and true lets wolves eat it.
            super(7, 1.8f, true);
            func_77655_b("tunabread");
            setRegistryName("tunabread");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
