// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The host's part: finds the mods on the class path, constructs them and fires their registry events. */
public class ModLoader {
	/** Loads every mod on the class path and prints what it registered. */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.getGroup() == null ? "none" : item.getGroup().getTabLabel()));
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.getTabLabel() + " icon " + group.func_78016_d().func_77973_b().getRegistryName() + " search bar " + group.hasSearchBar());
	}

	public static void loadMods() throws Exception {
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI uri = tomls.nextElement().toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path toml = Paths.get(uri);
			ModFileScanData scan = scan(toml.getParent().getParent());
			// Mod ids come from a regular expression over each modId = "..." line of mods.toml,
			// and every id found in one file gets that file's scan data; Forge reads the file with
			// a real TOML parser instead.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find()) {
				ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
				mods.add(new FMLJavaModLoadingContext(modId.group(1)));
			}
		}
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			for (AnnotationData annotation : ModList.get().getModFileById(mod.modId).getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Only the block and item registries get Register events in this stub, blocks before
		// items, with object holders filled after each, whereas Forge fires Register events for
		// every one of its registries.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			for (FMLJavaModLoadingContext mod : mods) {
				FMLJavaModLoadingContext.active = mod;
				mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
			injectObjectHolders(registry);
		}
		FMLJavaModLoadingContext.active = null;
	}

	/** Reads the class and field annotations of every class below the mod file's root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).sorted().iterator(); classes.hasNext();) {
				new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scan, annotationDescriptor, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Fills each static @ObjectHolder field of the field's type with the registry's object of that
	 * name; the fields are static final, so only Unsafe can write them.
	 */
	private static void injectObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo file : ModList.get().files.values())
			for (AnnotationData annotation : file.getFile().getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				// A holder whose name is not registered or whose field type does not match is
				// skipped here without any message.
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
