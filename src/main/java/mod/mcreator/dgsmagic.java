/*
 * Boots the mod in two phases. Building the element list runs each item element's static setup,
 * which registers its item. Pre-init registers three sounds, then in list order runs each
 * element's preInit and, on the client, its renderer hook. Init then runs every element's load, so
 * the recipes and models set up there can use whatever pre-init registered.
 */
package mod.mcreator;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = dgsmagic.MODID, version = dgsmagic.VERSION)
public class dgsmagic {
	/**
	 * The elements spell this namespace out as "dgsmagic:" in their model locations, so the two
	 * must change together.
	 */
	public static final String MODID = "dgsmagic";
	public static final String VERSION = "1.0";

	/** One instance of each element; building an item element registers its item. */
	public final List<ModElement> elements = Arrays.asList(new mcreator_suniumShard(), new mcreator_bedrokiumShard(),
			new mcreator_magicCrystalFlame(), new mcreator_magicBook(), new mcreator_magicWand(), new mcreator_destroyertest(),
			new mcreator_magicToolLev1(), new mcreator_destroyermagic3(), new mcreator_tubeRight(), new mcreator_bookHill(),
			new mcreator_magicCobble(), new mcreator_enchantTableLev1(), new mcreator_arcaneTable1(), new mcreator_shardsBlock(),
			new mcreator_bookHillRecipe(), new mcreator_shardsBlockRecipe(), new mcreator_magicWandRecipe(),
			new mcreator_magicWandRightClickedOnBlock(), new mcreator_wandMagic2RightClickedOnBlock(), new mcreator_switchCrystal(),
			new mcreator_switchCrystalOnKeyPressed());

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The procedures play these sounds; an unregistered one is null, which the server refuses.
		for (String sound : new String[]{"MagicBLABLA", "magicModDimaWKons", "aHealingStone"}) {
			ResourceLocation location = new ResourceLocation(MODID, sound);
			// The registry name equals the location, and ResourceLocation lowercases the path, so
			// the test finds these as dgsmagic:magicblabla and so on.
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
		for (ModElement element : elements) {
			element.preInit(event);
			if (event.getSide() == Side.CLIENT)
				element.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements)
			element.load(event);
	}

	/**
	 * Every hook does nothing, so an element overrides only the phases it uses.
	 */
	public static class ModElement {
		public void preInit(FMLPreInitializationEvent event) {
		}

		public void load(FMLInitializationEvent event) {
		}

		public void registerRenderers() {
		}
	}
}
