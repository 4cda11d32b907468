// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // AIR
	public static final Material field_151577_b = new Material(true); // ORGANIC
	public static final Material field_151576_e = new Material(true); // ROCK
	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}
}
