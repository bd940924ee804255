// Stand-in for the game client with Fabric Loader: loads the mod through fabric.mod.json and plays a player's actions.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void start() throws Exception {
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		for (String side : List.of("main", "client")) {
			// Accepts only plain class names; Fabric Loader also takes method or field references
			// and adapter objects.
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	private static JsonObject read(String resource) {
		return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + resource)), JsonObject.class);
	}

	public static List<class_1792> functionalTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	/**
	 * Only the name, the item's lines and the callback lines; Minecraft also adds advanced lines
	 * such as the item id.
	 */
	public static List<class_2561> tooltip(class_1799 stack, boolean advanced) {
		List<class_2561> lines = new ArrayList<>(List.of(stack.item.getName()));
		class_1836 type = new class_1836(advanced);
		// Passes a null context and display component, where Minecraft passes real ones.
		stack.item.method_67187(stack, null, null, lines::add, type);
		ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(stack, null, type, lines));
		return lines;
	}

	public static void main(String[] args) throws Exception {
		start();
		List<class_1792> tab = functionalTab();
		for (class_1792 item : tab) System.out.println("Functional tab: " + item.key.value() + " " + item.getName().getString()
				+ ", max stack " + item.maxCount + ", max damage " + item.maxDamage + ", glint " + item.method_7886(new class_1799(item)));
		class_1937 world = new class_1937();
		class_1657 player = new class_1657(0, 64, 0);
		world.entities.add(player);
		class_1799 stack = player.mainHand = new class_1799(tab.get(0));
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "mob" -> world.entities.add(new class_1309(Double.parseDouble(args[++i]), Double.parseDouble(args[++i]), Double.parseDouble(args[++i])));
				case "look" -> {
					player.pitch = Float.parseFloat(args[++i]);
					player.yaw = Float.parseFloat(args[++i]);
				}
				case "sneak" -> player.sneaking = !player.sneaking;
				case "creative" -> player.creative = !player.creative;
				case "tick" -> {
					for (int n = Integer.parseInt(args[++i]); n > 0; n--) player.cooldowns.tick();
				}
				case "use" -> {
					world.sounds.clear();
					player.actionBar = null;
					System.out.println(stack.count == 0 ? "use: the gem is broken" : "use: " + stack.item.method_7836(world, player, class_1268.field_5808)
							+ ", action bar: " + player.actionBar + ", sounds: " + world.sounds + ", velocity: " + player.velocity
							+ ", damage " + stack.method_7919() + ", cooldown " + player.cooldowns.getOrDefault(stack.item, 0));
					world.entities.forEach(e -> System.out.println("  effects on the " + (e == player ? "player" : "mob at " + e.pos) + ": " + e.effects.values()));
				}
				case "tooltip" -> {
					if (class_437.shiftDown = i + 1 < args.length && args[i + 1].equals("shift")) i++;
					boolean advanced = i + 1 < args.length && args[i + 1].equals("advanced");
					if (advanced) i++;
					tooltip(stack, advanced).forEach(line -> System.out.println("tooltip: " + line));
				}
				default -> System.out.println("skipped " + args[i] + "; commands: mob X Y Z, look PITCH YAW, sneak, creative, use, tick N, tooltip [shift] [advanced]");
			}
		}
	}
}
