// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.Objects;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>(new RegistryNamespaced<>());
	public static final IForgeRegistry<Item> ITEMS = new Registry<Item>(new RegistryNamespaced<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.field_187505_a);

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final RegistryNamespaced<ResourceLocation, V> entries;

		Registry(RegistryNamespaced<ResourceLocation, V> entries) {
			this.entries = entries;
		}

		@Override
		public void register(V value) {
			// Keeps no numeric ids and never locks, unlike the real registries, which refuse
			// changes once frozen.
			ResourceLocation name = Objects.requireNonNull(value.getRegistryName(), "registry name");
			if (entries.func_82594_a(name) != null)
				throw new IllegalArgumentException(name + " is registered twice");
			entries.func_82595_a(name, value);
		}

		@Override
		public V getValue(ResourceLocation name) { return entries.func_82594_a(name); }

		@Override
		public Set<ResourceLocation> getKeys() { return entries.func_148742_b(); }
	}
}
