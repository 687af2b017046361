/*
 * Defines a cooked treated pufferfish food item: initElements queues a lambda that builds it,
 * Forge then sets the item field by registry name, and the client binds an inventory model to that
 * field.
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
public class ItemCookedTreatedPufferfish extends ElementsSomeGoodFood.ModElement {
    /**
     * Null until Forge injects the item registered as cookedtreatedpufferfish; this path must
     * equal the registry name set in the constructor, or the field is never filled.
     */
    @GameRegistry.ObjectHolder("obvavia:cookedtreatedpufferfish")
    public static final Item item = null;

    public ItemCookedTreatedPufferfish(ElementsSomeGoodFood instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:cookedtreatedpufferfish", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Gives 7 hunger points; 7 × 1.6 × 2 = 22.4 saturation, which vanilla caps at the
            // current food level, and true lets wolves eat it.
            super(7, 1.6f, true);
            func_77655_b("cookedtreatedpufferfish");
            setRegistryName("cookedtreatedpufferfish");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
