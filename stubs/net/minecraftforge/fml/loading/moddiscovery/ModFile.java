// Stand-in of Forge, not the loader: a mod file, here a class folder, whose class
// files are scanned for annotations when it is found.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path folder) throws IOException {
		try (Stream<Path> files = Files.walk(folder)) {
			for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).sorted().iterator(); it.hasNext();)
				try (InputStream in = Files.newInputStream(it.next())) {
					scanResult.scan(in);
				}
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
