/*
 * Checks that loading the mod registers the twelve panel blocks in a fixed order. Each block must
 * be the same object as its holder field and have a BlockItem under the same name in the mod's
 * creative tab. The other test classes share loadOnce, so the mod loads once per run.
 */
package net.mcreator.pro_panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest
{
	/** Loads the mod as the start does, once per test run: the host's buses and holders are global. */
	static synchronized void loadOnce() throws Exception
	{
		// A null mod file means loading has not happened yet. The method is synchronized, so two
		// test classes starting together cannot both load.
		if (ModList.get().getModFileById("pro_panels") == null)
			ModLoader.loadMods();
	}

	@BeforeAll
	static void load() throws Exception
	{
		loadOnce();
	}

	@Test
	void registersTwelvePanelsInSortOrderWithTheirItemsInTheTab()
	{
		// Expected registry order. The loop compares it position by position with the registry's
		// iteration order, so reordering this list or the registration breaks the test.
		List<String> names = Arrays.asList("smoothstonepanel", "stonepanel", "purpurpanel", "brickpanel", "oakpanel", "sprucepanel", "birchpanel", "junglepanel",
				"acaciapanel", "darkoakpanel", "sandstonepanel", "cutsandstonepanel");
		List<Block> holders = Arrays.asList(MCreatorSmoothStonePanel.block, MCreatorStonePanel.block, MCreatorPurpurpanel.block, MCreatorBrickpanel.block,
				MCreatorOakPanel.block, MCreatorSprucePanel.block, MCreatorBirchPanel.block, MCreatorJunglePanel.block, MCreatorAcaciaPanel.block,
				MCreatorDarkOakPanel.block, MCreatorSandstonePanel.block, MCreatorCutSandstonePanel.block);
		List<String> registered = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> registered.add(block.getRegistryName().toString()));
		// Twelve items in total, plus one BlockItem per name below, means every item is a panel's
		// BlockItem.
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < names.size(); i++)
		{
			ResourceLocation name = new ResourceLocation("pro_panels:" + names.get(i));
			assertEquals(name.toString(), registered.get(i));
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertNotNull(block, name.toString());
			// Identity check: the static holder must be the registered instance itself.
			assertSame(block, holders.get(i), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// A non-BlockItem fails here with ClassCastException.
			assertSame(block, ((BlockItem) item).getBlock());
			assertSame(MCreatorPROpanels.tab, item.getGroup());
		}
		// Checked after the loop, so a thirteenth block still fails the test. Fewer than twelve
		// already fail at registered.get(i).
		assertEquals(12, registered.size());
	}
}
