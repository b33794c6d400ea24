/*
 * Registers one shaped crafting recipe, named dgsmagic:tyh5refrth, whose output is a single
 * mcreator_bookHill.block, when load is called with the Forge initialization event.
 */
package mod.mcreator;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_bookHillRecipe extends dgsmagic.ModElement {
   @Override
   public void load(FMLInitializationEvent event) {
      ItemStack recStack = new ItemStack(mcreator_bookHill.block, 1);
      // Each string is one row of a 3x3 grid, each character maps to the Ingredient after it, and
      // a space is an empty slot; keys 0 to 5 and 7 all map to Items.field_151122_aG, so the top
      // two rows are full and the bottom row uses only its middle, seven items in all.
      Object[] recipe = new Object[]{"012", "345", " 7 ", '0', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '1', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '2', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '3', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '4', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '5', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)}), '7', Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151122_aG, 1)})};
      GameRegistry.addShapedRecipe(new ResourceLocation("dgsmagic:tyh5refrth"), new ResourceLocation("custom"), recStack, recipe);
   }
}
