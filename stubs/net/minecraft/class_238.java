// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(class_243 center, double halfX, double halfY, double halfZ) {
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) { return new class_238(center, dx / 2, dy / 2, dz / 2); }

	/**
	 * Counts both faces; Minecraft's excludes each maximum.
	 */
	public boolean contains(class_243 p) {
		return Math.abs(p.field_1352 - center.field_1352) <= halfX && Math.abs(p.field_1351 - center.field_1351) <= halfY
			&& Math.abs(p.field_1350 - center.field_1350) <= halfZ;
	}
}
