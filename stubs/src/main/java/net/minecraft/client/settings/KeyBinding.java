// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;
	private final String category;

	/**
	 * Unlike the real constructor, adds itself to no global key list.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public int func_151463_i() { return keyCode; }

	@Override
	public String toString() { return description + " (" + category + ") = " + keyCode; }
}
