/*
 * Builds the mod's creative tab when initElements runs and stores it in the static tab field,
 * which every panel's item properties read. The tab shows one smooth stone panel as its icon and
 * has no search bar.
 */
package net.mcreator.pro_panels;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementspro_panels.ModElement.Tag
public class MCreatorPROpanels extends Elementspro_panels.ModElement
{
	public static ItemGroup tab = null;
	public MCreatorPROpanels(Elementspro_panels instance)
	{
		super(instance, 1);
	}

	@Override
	public void initElements()
	{
		tab = new ItemGroup("tabpropanels")
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				return new ItemStack(MCreatorSmoothStonePanel.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
