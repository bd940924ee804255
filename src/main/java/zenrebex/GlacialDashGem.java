/*
 * Registers the gem item when the mod starts up. onInitialize builds one registry key from MOD_ID
 * and the path "zenrebex", and registerItem creates and registers the item under that key. The
 * result is stored in the shared static GLACIAL_DASH_GEM, and the item is then added to a creative
 * tab listener. GLACIAL_DASH_GEM stays null until onInitialize has run, and the client tooltip
 * callback reads it to recognise gem stacks.
 */
package zenrebex;

import zenrebex.item.GlacialDashGemItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlacialDashGem implements ModInitializer {
	public static final String MOD_ID = "glacial-dash-gem-gwud342t";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_1792 GLACIAL_DASH_GEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Glacial Dash Gem Mod!");

		// Register the item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "zenrebex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// The settings cap the stack size at 1 through method_7889 and pass 100 to method_7895.
		// method_63686(itemKey) is applied here and again inside registerItem, both times with the
		// same key.
		GLACIAL_DASH_GEM = registerItem(
				itemKey,
				GlacialDashGemItem::new,
				new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(100)
		);

		// Add item to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> entries.method_45421(GLACIAL_DASH_GEM));

		LOGGER.info("Glacial Dash Gem Mod initialized successfully!");
	}

	/**
	 * The method is generic so callers get back the exact subtype the factory builds. The key is
	 * attached to the settings before the factory runs, and the same instance is then registered
	 * under that key and returned.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
