/*
 * Defines a longer bread food item: a lambda added in initElements builds the item when the
 * element list is consumed, Forge copies the registered item into the item field, and the client
 * maps that field to an inventory model.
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
public class ItemLongerBread extends ElementsSomeGoodFood.ModElement {
    /**
     * Set by Forge after registration, so any read before then sees null.
     */
    @GameRegistry.ObjectHolder("obvavia:longerbread")
    public static final Item item = null;

    public ItemLongerBread(ElementsSomeGoodFood instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // Only the lambda is stored here; no item exists until the list's consumer calls it.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:longerbread", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Gives 15 hunger points; saturation is 15 × 1.6 × 2 = 48, capped by vanilla at the
            // food level, and false excludes wolves.
            super(15, 1.6f, false);
            func_77655_b("longerbread");
            setRegistryName("longerbread");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
