/*
 * Checks the paneledup advancement. A player holding a stone or smooth stone panel has it after
 * one END-phase player tick, while one holding an oak panel does not. The procedure must also
 * return without throwing when its dependency map has no entity.
 */
package net.mcreator.pro_panels;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class PaneledUpTest
{
	/**
	 * JUnit makes a new instance per test method, so each test gets its own server and advancement
	 * manager.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception
	{
		ModLoadingTest.loadOnce();
	}

	/** Whether a player holding the panel has the advancement after one tick. */
	private boolean advancedAfterTick(Block held)
	{
		// A new player on each call, so advancement progress never carries over between checks.
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		player.field_71071_by.func_70441_a(new ItemStack(held, 1));
		// Posted on the global Forge bus. The result depends on whichever handlers the mod
		// registered there for player ticks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// True only once every criterion in the advancement's JSON has been granted to this
		// player.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("pro_panels:paneledup"))).func_192105_a();
	}

	@Test
	void stonePanelHolderIsPaneledUp()
	{
		assertTrue(advancedAfterTick(MCreatorStonePanel.block));
	}

	@Test
	void smoothStonePanelHolderIsPaneledUp()
	{
		assertTrue(advancedAfterTick(MCreatorSmoothStonePanel.block));
	}

	@Test
	void otherPanelHolderIsNot()
	{
		assertFalse(advancedAfterTick(MCreatorOakPanel.block));
	}

	@Test
	void missingEntityReturnsQuietly()
	{
		assertDoesNotThrow(() -> MCreatorPaneledUpgive.executeProcedure(new HashMap<>()));
	}
}
