/*
 * Grants the pro_panels:paneledup advancement to a server player whose inventory holds a stone
 * panel or a smooth stone panel. The instance registers itself on the Forge event bus when it is
 * built. At the end phase of each player tick, onPlayerTick puts the player into a dependencies
 * map and passes it to executeProcedure, which checks the inventory and grants any criteria still
 * outstanding.
 */
package net.mcreator.pro_panels;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementspro_panels.ModElement.Tag
public class MCreatorPaneledUpgive extends Elementspro_panels.ModElement
{
	public MCreatorPaneledUpgive(Elementspro_panels instance)
	{
		super(instance, 8);
		// onPlayerTick is an instance method found through its SubscribeEvent annotation, so it is
		// only called once this object is registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// A missing entity key is logged to standard error and ends the call instead of throwing.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure MCreatorPaneledUpgive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorStonePanel.block, 1)))
		{
			// Only a server player has an advancement record here. On the client the same tick
			// reaches this point with a non-server player, and nothing is granted.
			if (entity instanceof ServerPlayerEntity)
			{
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("pro_panels:paneledup"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// Once every criterion has been granted the progress reports done, so later ticks
				// and the smooth stone check below skip the grant loop.
				if (!progress.func_192105_a())
				{
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}

		// Both panels unlock the same advancement, so holding either one is enough.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MCreatorSmoothStonePanel.block, 1)))
		{
			if (entity instanceof ServerPlayerEntity)
			{
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("pro_panels:paneledup"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a())
				{
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}

	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Player tick events fire in a start phase and an end phase. Filtering on END runs the
		// check once per player per tick.
		if (event.phase == TickEvent.Phase.END)
		{
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", event.player);
			executeProcedure(dependencies);
		}
	}
}
