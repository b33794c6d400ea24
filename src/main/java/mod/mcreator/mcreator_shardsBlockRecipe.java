/*
 * Registers one shapeless recipe, named dgsmagic:usderfnb, that combines four different mod items
 * into a single mcreator_shardsBlock.block during the initialization load.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_shardsBlockRecipe extends dgsmagic.ModElement {
   @Override
   public void load(FMLInitializationEvent event) {
      ItemStack recStack = new ItemStack(mcreator_shardsBlock.block, 1);
      // A shapeless recipe has no pattern or key characters, so the array holds only the four
      // Ingredients, one stack of each, and they may sit in any grid slots.
      Ingredient[] recipe = new Ingredient[]{Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_bedrokiumShard.block, 1)}), Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_suniumShard.block, 1)}), Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_magicCrystalFlame.block, 1)}), Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_magicCobble.block, 1)})};
      GameRegistry.addShapelessRecipe(new ResourceLocation("dgsmagic:usderfnb"), new ResourceLocation("custom"), recStack, recipe);
   }
}
