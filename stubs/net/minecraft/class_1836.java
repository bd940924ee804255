// Stand-in for Minecraft's TooltipType.
package net.minecraft;

public record class_1836(boolean advanced) {
	public boolean method_8035() { return advanced; }
}
