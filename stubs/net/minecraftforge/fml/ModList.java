// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** Finds a mod's file by the mod id that a META-INF/mods.toml on the class path declares. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
					Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
					while (matcher.find()) {
						if (matcher.group(1).equals(modId)) {
							// Only a class-path folder works: for a mods.toml inside a jar,
							// Paths.get throws.
							Path root = Paths.get(url.toURI()).getParent().getParent();
							return new ModFileInfo(new ModFile(root));
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
