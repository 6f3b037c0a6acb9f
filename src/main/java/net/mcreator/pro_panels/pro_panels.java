/*
 * Entry class of the mod. Constructing it builds all elements, then registers it on the mod event
 * bus, so its two handlers pass the collected block and item suppliers to Forge's registries.
 */
package net.mcreator.pro_panels;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pro_panels")
public class pro_panels
{
	public final Elementspro_panels elements;

	public pro_panels()
	{
		elements = new Elementspro_panels();
		// Registered only after the elements exist, so the handlers see the filled lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// Suppliers are first called here, when the block registry event fires. An empty list
		// registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
