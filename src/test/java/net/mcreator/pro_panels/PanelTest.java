/*
 * Checks behaviour shared by every registered block: placement facing, render layer, rotation,
 * mirroring and drops. It also checks the creative tab and the JSON assets each block needs. Each
 * test loops over the whole block registry, so a new panel is covered without editing the tests.
 * All tests read MCreatorOakPanel.CustomBlock.FACING. BlockState matches properties by identity,
 * so every block must declare that very property object.
 */
package net.mcreator.pro_panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class PanelTest
{
	private static final DirectionProperty FACING = MCreatorOakPanel.CustomBlock.FACING;

	@BeforeAll
	static void load() throws Exception
	{
		ModLoadingTest.loadOnce();
	}

	private static BlockState facing(Block block, Direction direction)
	{
		// Throws IllegalArgumentException when the block has not declared this FACING object.
		return block.func_176223_P().func_206870_a(FACING, direction);
	}

	@Test
	void placedPanelFacesThePlayer()
	{
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING), block.toString());
			// The panel faces opposite to the placer. A player facing NORTH places a SOUTH-facing
			// panel, and EAST gives WEST.
			assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(FACING), block.toString());
			assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING), block.toString());
			// The base Block's layer is SOLID, so each panel must give CUTOUT_MIPPED itself.
			assertEquals(BlockRenderLayer.CUTOUT_MIPPED, block.func_180664_k());
		}
	}

	@Test
	void turningAndMirroringMoveTheFacing()
	{
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			// Expected values follow Rotation's rule of adding its ordinal in quarter turns along
			// north, east, south, west. For example, WEST is index 3 and COUNTERCLOCKWISE_90 has
			// ordinal 3, so (3+3)%4 = 2, which is SOUTH.
			assertEquals(Direction.EAST, block.func_185499_a(facing(block, Direction.NORTH), Rotation.CLOCKWISE_90).func_177229_b(FACING), block.toString());
			assertEquals(Direction.SOUTH, block.func_185499_a(facing(block, Direction.WEST), Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			// LEFT_RIGHT flips only north and south, and FRONT_BACK flips only east and west. This
			// matches Mirror giving a half turn just for the axis it crosses, so EAST stays EAST
			// under LEFT_RIGHT.
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING), block.toString());
			assertEquals(Direction.EAST, block.func_185471_a(facing(block, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.WEST, block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(FACING));
		}
	}

	@Test
	void brokenPanelDropsOneOfItself()
	{
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			// The base Block's method returns an empty list, so this passes only where the panel
			// supplies its own drop.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.toString());
			// The drop must be the item registered under the block's own name, with a count of
			// one.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void tabShowsTheSmoothStonePanelWithoutSearchBar()
	{
		assertEquals("tabpropanels", MCreatorPROpanels.tab.getTabLabel());
		// The tab icon must be the registered smooth stone panel item itself, compared by
		// identity.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pro_panels:smoothstonepanel")), MCreatorPROpanels.tab.func_78016_d().func_77973_b());
		assertFalse(MCreatorPROpanels.tab.hasSearchBar());
	}

	private static JsonObject json(String path) throws Exception
	{
		// Reads from the test class path. A missing file fails the assertion, with the path as the
		// message.
		InputStream in = PanelTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
		{
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void everyPanelHasItsBlockstateModelsAndName() throws Exception
	{
		JsonObject lang = json("assets/pro_panels/lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
		{
			String name = block.getRegistryName().getPath();
			// Each blockstate needs a variant for all four facings, and each variant's model must
			// exist. A model id with no colon resolves to the minecraft namespace; for example,
			// "pro_panels:block/x" is read from assets/pro_panels/models/block/x.json.
			JsonObject variants = json("assets/pro_panels/blockstates/" + name + ".json").getAsJsonObject("variants");
			for (String facing : new String[] { "north", "east", "south", "west" })
			{
				ResourceLocation model = new ResourceLocation(variants.getAsJsonObject("facing=" + facing).get("model").getAsString());
				// Parsed only to prove the model file exists and holds a JSON object; its content
				// is not checked.
				json("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json");
			}
			json("assets/pro_panels/models/item/" + name + ".json");
			// The lang file needs one block.pro_panels.<name> key per block.
			assertNotNull(lang.get("block.pro_panels." + name), name);
		}
	}
}
