// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps which model each item shows with each metadata; nothing is loaded or drawn. */
public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { locations.computeIfAbsent(Objects.requireNonNull(item, "item"), i -> new HashMap<>()).put(meta, location); }
}
