// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;

	/**
	 * No count here, unlike the host.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
