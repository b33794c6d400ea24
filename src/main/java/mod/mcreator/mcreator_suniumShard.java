/*
 * Defines a glowing item that stacks to 64. It registers itself with Forge as soon as its static
 * instance is created, and on the client it binds its inventory model at initialization.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_suniumShard extends dgsmagic.ModElement {
	/**
	 * This is the single shared instance. Creating it runs the constructor, which registers the
	 * item, so registration happens once when the class loads.
	 */
	public static Item block = new ItemCustom();

	@Override
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("dgsmagic:suniumshard", "inventory"));
		}
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 makes the item undamageable.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("suniumshard");
			setRegistryName("suniumshard");
			func_77637_a(CreativeTabs.field_78026_f);
			ForgeRegistries.ITEMS.register(this);
		}

		/**
		 * Returns no enchantability. The overrides below give no use duration and a neutral mining
		 * speed of 1.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		/**
		 * Always reports the enchantment glint on the client.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
