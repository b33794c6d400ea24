/*
 * Registers, on the client only, a key binding (default G) and a listener for it. On each press
 * outside the chat screen, the listener captures the local player's block position. It then
 * schedules the switchCrystal procedure on the integrated server's thread, with the matching
 * server-side player and world. With no integrated server, as when connected to a remote one, the
 * key does nothing.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class mcreator_switchCrystal extends dgsmagic.ModElement {
	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		MinecraftForge.EVENT_BUS.register(new KeyHandler());
	}

	public static class KeyHandler {
		/**
		 * There is one binding per handler. It is registered with the client registry in the
		 * constructor, so it appears in the controls menu and can be rebound.
		 */
		private final KeyBinding keys;

		public KeyHandler() {
			keys = new KeyBinding("key.mcreator.switchcrystal", Keyboard.KEY_G, "key.categories.misc");
			ClientRegistry.registerKeyBinding(keys);
		}

		@SubscribeEvent
		public void onKeyInput(InputEvent.KeyInputEvent event) {
			if (FMLClientHandler.instance().isGUIOpen(GuiChat.class))
				return;
			// Key events fire for any key, so this checks whether the binding's current key code
			// is held, which also honours a rebound key.
			if (Keyboard.isKeyDown(keys.func_151463_i())) {
				Entity entity = Minecraft.func_71410_x().field_71439_g;
				// Casting truncates toward zero rather than flooring: -3.7 becomes -3, where a
				// floor would give -4, while 3.7 becomes 3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
				// there is no integrated server while connected to a remote one
				if (server == null)
					return;
				// The server thread alone edits its world and inventory.
				server.func_152344_a(() -> {
					// If no server player's name matches, target stays the client-side entity.
					Entity target = entity;
					// The server world is looked up by the client player's dimension.
					WorldServer worldServer = server.func_71218_a(entity.field_71093_bK);
					// swap in the server-side player with the same name; the last match wins
					for (EntityPlayer player : worldServer.field_73010_i) {
						if (player.func_70005_c_().equals(entity.func_70005_c_()))
							target = player;
					}
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", target);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", worldServer);
					mcreator_switchCrystalOnKeyPressed.executeProcedure(dependencies);
				});
			}
		}
	}
}
