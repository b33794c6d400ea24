// The start on the stand-in host: does Forge's part in loading a mod, and no more; not Forge.
package standin;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
	/** The id of the mod being loaded: registry names without a domain take it. */
	public static String activeModId = "minecraft";

	/** Builds the @Mod class and calls its event handlers with pre-init, then init, for the client side. */
	public static void load(String modClass) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		activeModId = type.getAnnotation(Mod.class).modid();
		Object mod = type.getDeclaredConstructor().newInstance();
		for (Object event : new Object[]{new FMLPreInitializationEvent(Side.CLIENT), new FMLInitializationEvent(Side.CLIENT)})
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0]);
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("sound events", ForgeRegistries.SOUND_EVENTS.getKeys());
		print("recipes", GameRegistry.recipes.keySet());
		print("key bindings", ClientRegistry.keyBindings);
		print("model bindings", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values().stream()
				.flatMap(metas -> metas.values().stream()).collect(Collectors.toList()));
	}

	private static void print(String what, Collection<?> entries) {
		System.out.println(entries.size() + " " + what + ":");
		for (Object entry : entries)
			System.out.println("  " + entry);
	}
}
