/*
 * Registers a furnace recipe at mod initialization that smelts one treated pufferfish into one
 * cooked treated pufferfish.
 */
package obvavia.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obvavia.ElementsSomeGoodFood;
import obvavia.item.ItemCookedTreatedPufferfish;
import obvavia.item.ItemTreatedPufferfish;

@ElementsSomeGoodFood.ModElement.Tag
public class RecipeCookedTreatedPufferfishRecipe extends ElementsSomeGoodFood.ModElement {
	public RecipeCookedTreatedPufferfishRecipe(ElementsSomeGoodFood instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 1F, is the experience the furnace gives for each item smelted by
		// this recipe.
		GameRegistry.addSmelting(new ItemStack(ItemTreatedPufferfish.item, 1),
				new ItemStack(ItemCookedTreatedPufferfish.item, 1), 1F);
	}
}
