/*
 * Swaps the tool in the main hand for another tool and trades one shard for another. The swap
 * depends on which of three tool items is held and which shard the player carries. Each swap plays
 * a sound at (x, y, z), removes one tool and one shard, and gives one of each replacement, always
 * removing before giving. When the needed shard is missing, the player gets a "No Shards!"
 * message; any other held item does nothing. Missing dependencies stop the call with an error line
 * before anything changes.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class mcreator_switchCrystalOnKeyPressed extends dgsmagic.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure switchCrystalOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure switchCrystalOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure switchCrystalOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure switchCrystalOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure switchCrystalOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = ((Integer) dependencies.get("x")).intValue();
		int y = ((Integer) dependencies.get("y")).intValue();
		int z = ((Integer) dependencies.get("z")).intValue();
		World world = (World) dependencies.get("world");
		// The held item is compared by Item identity with each tool in turn. Only the first
		// matching branch runs.
		if (((new ItemStack(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca().func_77973_b() : null), (int) (1))).func_77973_b()) == (((new ItemStack(
				mcreator_destroyertest.block, (int) (1))).func_77973_b()))) {
			// destroyertest with a bedrokiumShard becomes magicToolLev1 plus a magicCrystalFlame.
			// The bedrokium shard is checked before the sunium one, so a player carrying both
			// always takes this path.
			if ((entity instanceof EntityLivingBase) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_bedrokiumShard.block, (int) (1)))) {
				// (x, y, z) is the truncated position supplied by the caller, so the sound plays
				// where the player stands.
				world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:aHealingStone")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_destroyertest.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_magicToolLev1.block, (int) (1)));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_bedrokiumShard.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_magicCrystalFlame.block, (int) (1)));
			} else if ((entity instanceof EntityLivingBase) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_suniumShard.block, (int) (1)))) {
				world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:aHealingStone")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_destroyertest.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_destroyermagic3.block, (int) (1)));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_suniumShard.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_magicCrystalFlame.block, (int) (1)));
			} else {
				// Sent only when the world is not remote. The true flag shows it in the action bar
				// rather than in chat.
				if ((entity instanceof EntityPlayer && !world.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("No Shards!")), (true));
				}
			}
		} else if (((new ItemStack(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca().func_77973_b() : null), (int) (1))).func_77973_b()) == (((new ItemStack(
				mcreator_magicToolLev1.block, (int) (1))).func_77973_b()))) {
			// magicToolLev1 with a suniumShard becomes destroyermagic3 plus a bedrokiumShard.
			if ((entity instanceof EntityLivingBase) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_suniumShard.block, (int) (1)))) {
				world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:aHealingStone")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_magicToolLev1.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_destroyermagic3.block, (int) (1)));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_suniumShard.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_bedrokiumShard.block, (int) (1)));
			} else {
				if ((entity instanceof EntityPlayer && !world.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("No Shards!")), (true));
				}
			}
		} else if (((new ItemStack(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca().func_77973_b() : null), (int) (1))).func_77973_b()) == (((new ItemStack(
				mcreator_destroyermagic3.block, (int) (1))).func_77973_b()))) {
			// destroyermagic3 with a magicCrystalFlame becomes destroyertest plus a suniumShard.
			// This closes a cycle: two presses starting from destroyertest and a sunium shard pass
			// through destroyermagic3 and a flame, then return destroyertest and a sunium shard.
			if ((entity instanceof EntityLivingBase)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(mcreator_magicCrystalFlame.block, (int) (1)))) {
				world.func_184148_a(null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsmagic:aHealingStone")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_destroyermagic3.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_destroyertest.block, (int) (1)));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(mcreator_magicCrystalFlame.block, (int) (1))).func_77973_b(), -1, (int) 1, null);
				if (entity instanceof EntityPlayer)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(mcreator_suniumShard.block, (int) (1)));
			} else {
				if ((entity instanceof EntityPlayer && !world.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("No Shards!")), (true));
				}
			}
		}
	}
}
