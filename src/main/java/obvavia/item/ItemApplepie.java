/*
 * Defines an apple pie food item and wires it into the mod's element list: initElements queues a
 * lambda that builds the item, Forge later fills the item field from the registry, and
 * registerModels uses that field on the client.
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
public class ItemApplepie extends ElementsSomeGoodFood.ModElement {
    /**
     * Forge injects the registered item here; it stays null until registration, so registerModels
     * relies on running after that.
     */
    @GameRegistry.ObjectHolder("obvavia:applepie")
    public static final Item item = null;

    public ItemApplepie(ElementsSomeGoodFood instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("obvavia:applepie", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Restores 8 hunger points; the saturation gained is 8 × 0.6 × 2 = 9.6, and false
            // keeps it off wolf food.
            super(8, 0.6f, false);
            func_77655_b("applepie");
            setRegistryName("applepie");
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
