/*
 * Registers a stone panel, a block that faces one of four horizontal directions, together with the
 * item that places it from the mod's tab. Holding this block is one of the two ways to unlock the
 * paneledup advancement. initElements queues a block supplier and an item supplier, and the item
 * supplier reads the block field that Forge injects after block registration.
 */
package net.mcreator.pro_panels;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementspro_panels.ModElement.Tag
public class MCreatorStonePanel extends Elementspro_panels.ModElement
{
	/**
	 * Holds the registered stone panel once Forge injects it. The advancement check and the item
	 * supplier both read it.
	 */
	@ObjectHolder("pro_panels:stonepanel")
	public static final Block block = null;
	public MCreatorStonePanel(Elementspro_panels instance)
	{
		super(instance, 2);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item is named after the block and placed in the shared tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorPROpanels.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			// Hardness 1, resistance 10 and no light, the same as the purpur and smooth stone
			// panels.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stonepanel");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<net.minecraft.block.Block, BlockState> builder)
		{
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot)
		{
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, net.minecraft.util.Mirror mirrorIn)
		{
			// Applies the mirror as a rotation chosen for the current facing, so only FACING
			// changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// Faces the placer: looking north places it facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table drops nothing, the stone panel itself drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
