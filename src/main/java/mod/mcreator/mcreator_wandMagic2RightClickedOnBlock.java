/*
 * Applies a wand's effect to the block at a clicked position, reading the coordinates, the held
 * stack and the world from a dependency map. It tests that position against three shapes in turn:
 * a mcreator_bookHill block becomes Blocks.field_150350_a and, when world.field_72995_K is false,
 * drops a mcreator_magicBook item; a Blocks.field_150462_ai block becomes
 * mcreator_enchantTableLev1; and a 2x2 of mcreator_magicCobble becomes four mcreator_arcaneTable1
 * blocks. After each match it may shrink the stack, then plays the dgsmagic:magicModDimaWKons
 * sound and spawns TOTEM particles.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class mcreator_wandMagic2RightClickedOnBlock extends dgsmagic.ModElement {
   /**
    * The map must hold Integer values under x, y and z, an ItemStack under itemstack and a World
    * under world; a value of another type throws ClassCastException at its cast.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Keys are checked in order, so only the first missing one is reported, and the method then
      // returns without doing anything.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure wandMagic2RightClickedOnBlock!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure wandMagic2RightClickedOnBlock!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure wandMagic2RightClickedOnBlock!");
      } else if (dependencies.get("itemstack") == null) {
         System.err.println("Failed to load dependency itemstack for procedure wandMagic2RightClickedOnBlock!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure wandMagic2RightClickedOnBlock!");
      } else {
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         World world = (World)dependencies.get("world");
         // The three tests are not exclusive: each one reads the position again, so it sees
         // whatever an earlier branch has just written there.
         if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == mcreator_bookHill.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
            // Only the item entity depends on world.field_72995_K; the stack change, the sound and
            // the particles run in both cases.
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(mcreator_magicBook.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            // func_96631_a gets 10, a new Random and no player; only when it returns true does
            // func_190918_g(1) take one item off the stack.
            if (itemstack.func_96631_a(10, new Random(), null))
               itemstack.func_190918_g(1);
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:magicModDimaWKons")), SoundCategory.NEUTRAL, 1.0F, 1.0F);

            for (int i = 0; i < 60; i++) {
               // Math.random() supplies the last three arguments, so each of the 60 particles gets
               // fresh values in the range 0 to 1.
               world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
            }
         }

         if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150462_ai.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, z), mcreator_enchantTableLev1.block.func_176223_P(), 3);
            if (itemstack.func_96631_a(10, new Random(), null))
               itemstack.func_190918_g(1);
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:magicModDimaWKons")), SoundCategory.NEUTRAL, 1.0F, 1.0F);

            for (int i = 0; i < 60; i++) {
               world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
            }
         }

         // a 2x2 square of magic cobble becomes the arcane table
         if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == mcreator_magicCobble.block.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == mcreator_magicCobble.block.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == mcreator_magicCobble.block.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == mcreator_magicCobble.block.func_176223_P().func_177230_c()) {
            // The square runs from (x, z) to (x + 1, z + 1), so it matches only when the clicked
            // block is the corner with the lowest x and z; all four cells are then rewritten.
            world.func_180501_a(new BlockPos(x, y, z), mcreator_arcaneTable1.block.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(x, y, z + 1), mcreator_arcaneTable1.block.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(x + 1, y, z), mcreator_arcaneTable1.block.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(x + 1, y, z + 1), mcreator_arcaneTable1.block.func_176223_P(), 3);
            // This branch passes 40 to func_96631_a, while the two single-block branches pass 10.
            if (itemstack.func_96631_a(40, new Random(), null))
               itemstack.func_190918_g(1);
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:magicModDimaWKons")), SoundCategory.NEUTRAL, 1.0F, 1.0F);

            // Each of the 30 passes emits one particle at every corner of the square, 120
            // particles in all.
            for (int i = 0; i < 30; i++) {
               world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
               world.func_175688_a(EnumParticleTypes.TOTEM, x + 1, y, z, Math.random(), Math.random(), Math.random(), new int[0]);
               world.func_175688_a(EnumParticleTypes.TOTEM, x + 1, y, z + 1, Math.random(), Math.random(), Math.random(), new int[0]);
               world.func_175688_a(EnumParticleTypes.TOTEM, x, y, z + 1, Math.random(), Math.random(), Math.random(), new int[0]);
            }
         }

      }
   }
}
