/*
 * Builds the mod's element list when constructed. It scans the mod file's annotation data for
 * classes tagged with ModElement.Tag and creates each one through a constructor that takes this
 * object. It then sorts the elements by sortid and calls initElements on each, in that order. The
 * public blocks and items lists are supplier lists that elements can fill, since each element
 * holds this object; pro_panels reads them when registering.
 */
package net.mcreator.pro_panels;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class Elementspro_panels
{
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Elementspro_panels()
	{
		try
		{
			ModFileScanData scanData = ModList.get().getModFileById("pro_panels").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
			{
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				{
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking Elementspro_panels. A
					// missing constructor is a ReflectiveOperationException. A class that is not a
					// ModElement fails the cast with ClassCastException, which this catch does not
					// handle.
					elements.add((ModElement) clazz.getConstructor(Elementspro_panels.class).newInstance(this));
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			// Class lookup, constructor lookup and constructor failures all become unchecked, so
			// the mod's construction fails.
			throw new RuntimeException(e);
		}
		// Every element is created before any is initialised, and initialisation then runs in
		// ascending sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement>
	{
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag
		{
		}

		protected final Elementspro_panels elements;
		protected final int sortid;

		public ModElement(Elementspro_panels elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		@Override
		public int compareTo(ModElement other)
		{
			// Orders by ascending sortid: sortids 3 and 7 give -4, so 3 comes first. Equal sortids
			// give 0, and the stable Collections.sort keeps them in scan order.
			return this.sortid - other.sortid;
		}
	}
}
