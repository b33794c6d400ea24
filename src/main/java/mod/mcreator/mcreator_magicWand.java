/*
 * Defines the magic wand item, which can take 100 damage. Every right-click on a block hands the
 * block's coordinates, the clicked stack and the world, by name, to the wand procedure. On the
 * client, init also binds the item to its inventory model.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_magicWand extends dgsmagic.ModElement {
	public static Item block = new ItemCustom();

	@Override
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("dgsmagic:magicwand", "inventory"));
		}
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The wand's procedure costs it 10 or 40 a use, so it must be able to take damage.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77655_b("magicwand");
			setRegistryName("magicwand");
			ForgeRegistries.ITEMS.register(this);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			// The stack from the clicking hand is passed, not a fresh one, so the procedure's
			// damage lands on the wand actually held.
			dependencies.put("itemstack", entity.func_184586_b(hand));
			dependencies.put("world", world);
			mcreator_magicWandRightClickedOnBlock.executeProcedure(dependencies);
			return retval;
		}
	}
}
