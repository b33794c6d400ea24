/*
 * Registers one shaped recipe, named dgsmagic:wandsmakinfdg, whose output is a single
 * mcreator_magicWand.block, during the initialization load.
 */
package mod.mcreator;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_magicWandRecipe extends dgsmagic.ModElement {
   @Override
   public void load(FMLInitializationEvent event) {
      ItemStack recStack = new ItemStack(mcreator_magicWand.block, 1);
      // The rows form a diagonal from top right to bottom left: key 2 is Items.field_151074_bl,
      // key 4 in the centre is Items.field_151055_y, and key 6 is Items.field_191525_da, with
      // spaces as empty slots.
      Object[] recipe = new Object[]{"  2", " 4 ", "6  ", '2', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151074_bl, 1)}), '4', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151055_y, 1)}), '6', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_191525_da, 1)})};
      GameRegistry.addShapedRecipe(new ResourceLocation("dgsmagic:wandsmakinfdg"), new ResourceLocation("custom"), recStack, recipe);
   }
}
