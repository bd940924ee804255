/*
 * Drives the gem through Main: start loads the mod once, then each test uses the stack from the
 * player's main hand, ticks the cooldown map and checks velocity, effects, action-bar text and
 * tooltips. JUnit makes a new instance per test, so world, player and stack start fresh, but
 * registrations, listeners and the Shift flag are static and carry over.
 */
package zenrebex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class GlacialDashGemTest {
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(0, 64, 0);
	final class_1799 stack = new class_1799(GlacialDashGem.GLACIAL_DASH_GEM);

	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	class_1269 use(class_1657 user) {
		user.mainHand = stack;
		return stack.item.method_7836(world, user, class_1268.field_5808);
	}

	@Test
	void startRegistersAGlintingItemInTheFunctionalTab() {
		class_1792 item = class_7923.field_41178.get(class_2960.method_60655("glacial-dash-gem-gwud342t", "zenrebex"));
		assertEquals(List.of(item), Main.functionalTab());
		assertEquals(List.of(1, 100, true), List.of(item.maxCount, item.maxDamage, item.method_7886(stack)));
	}

	@Test
	void dashAddsTheLookTimesTwoPointFiveWithYAtLeastPointTwo() {
		assertEquals(class_1269.field_5812, use(player));
		// Pitch and yaw 0 give the look vector (0, 0, 1); times 2.5 that is z 2.5, and y is raised
		// from 0 to 0.2.
		assertEquals("(0.0, 0.2, 2.5)", player.velocity.toString());
		assertTrue(player.field_6037);
		assertEquals(List.of(new class_1293(class_1294.field_5904, 40, 2), new class_1293(class_1294.field_5913, 40, 1)), List.copyOf(player.effects.values()));
		assertEquals("Glacial dash activated! [BLUE]", player.actionBar.toString());
		for (int i = 0; i < 60; i++) player.cooldowns.tick();
		player.pitch = -30;
		use(player);
		// At pitch -30 the look y is sin 30° = 0.5, and 2.5 times that is 1.25, above 0.2; it is
		// added to the 0.2 left by the first dash.
		assertEquals(0.2 + 1.25, player.velocity.field_1351, 1e-9);
	}

	@Test
	void freezeReachesLivingEntitiesInTheCubeButNotTheUser() {
		class_1309 dead = new class_1309(1, 64, 1);
		dead.alive = false;
		// Seen from the user at (0, 64, 0), offsets of 3 and 7 must be inside the cube and 9
		// outside, and the dead entity is skipped although it is in range.
		world.entities.addAll(List.of(player, new class_1309(3, 64, 0), new class_1309(7, 71, -7), new class_1309(0, 64, 9), dead));
		player.sneaking = true;
		use(player);
		List<class_1293> frozen = List.of(new class_1293(class_1294.field_5909, 100, 4), new class_1293(class_1294.field_5911, 60, 1));
		assertEquals(List.of(List.of(), frozen, frozen, List.of(), List.of()), world.entities.stream().map(e -> List.copyOf(e.effects.values())).toList());
		assertEquals("Glacial freeze activated! Affected 2 entities.", player.actionBar.getString());
	}

	@Test
	void cooldownRefusesUsesFor60TicksAndEachUseCostsOneDamageOutsideCreative() {
		use(player);
		// 59 ticks leave one tick of the 60, so the use passes and the damage stays 1.
		for (int i = 0; i < 59; i++) player.cooldowns.tick();
		assertEquals(class_1269.field_5811, use(player));
		assertEquals(1, stack.method_7919());
		player.cooldowns.tick();
		player.creative = true;
		assertEquals(class_1269.field_5812, use(player));
		// The 60th tick clears the cooldown; the dash adds (0, 0.2, 2.5) again, while creative
		// mode leaves the damage at 1.
		assertEquals("(0.0, 0.4, 5.0)", player.velocity.toString());
		assertEquals(1, stack.method_7919());
	}

	@Test
	void tooltipAndClientCallbackShowDurabilityDetailsAndAdvancedLinesOnlyWhenDue() {
		class_437.shiftDown = false;
		assertEquals("[Dashes you forward or freezes what is near [AQUA], , Right-click: dash [BLUE], Shift + Right-click: freeze [BLUE], "
				+ ", Hold Shift for details [YELLOW, ITALIC], , Cooldown: 3 seconds [GRAY]]", Main.tooltip(stack, false).subList(1, 9).toString());
		stack.method_7970(74, player, class_1304.field_6173);
		assertTrue(Main.tooltip(stack, false).toString().endsWith("[GRAY], Durability: 26 / 100 [GRAY]]"));
		stack.method_7970(1, player, class_1304.field_6173);
		class_437.shiftDown = true;
		assertTrue(Main.tooltip(stack, true).toString().matches(".*freeze \\[BLUE], , Dash: .*DARK_GRAY], Freeze: .*DARK_GRAY], , Cooldown.*"
				+ "Durability: 25 / 100 \\[RED], , Freeze Radius.*PURPLE], Dash Multiplier.*PURPLE]]"));
		List<class_2561> other = new ArrayList<>(List.of(class_2561.method_43470("Shift + Right-click")));
		// Another item's tooltip that mentions Shift must stay at one line.
		ItemTooltipCallback.EVENT.forEach(callback -> callback.getTooltip(new class_1799(null), null, null, other));
		assertEquals(1, other.size());
	}
}
