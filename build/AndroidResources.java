/*
 * Turns the project directory named by args[0] into linked Android resources. Main AARs are
 * handled in sorted order: their class files go to target/classes, and their res is extracted and
 * patched under target/aar-res, with each extracted directory added as one more -S overlay and
 * each manifest package collected for --extra-packages. Test-only AARs only add classes to
 * target/test-classes. One aapt run then writes the R sources and resources.ap_, and the
 * Robolectric config is written only after that run succeeds. The aar-res tree is wiped first so
 * res from an AAR no longer present cannot reach the link.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The build's Android step, run by Maven before compiling: puts the classes of each AAR on the
 * class path (test-only AARs on the test class path), patches the AARs' res for Debian's aapt,
 * links src/main/res with them into target/resources.ap_ and R classes, and tells Robolectric
 * where the linked resources are.
 */
public class AndroidResources {

	static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
	static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
	/**
	 * Matches a qualifier directory ending in -vN and captures N, e.g. values-v31 gives 31;
	 * unpackRes drops such directories when N is 30 or more.
	 */
	static final Pattern NEW_VERSION_DIR = Pattern.compile(".*-v(\\d+)$");

	public static void main(String[] args) throws Exception {
		Path base = Path.of(args[0]).toAbsolutePath();
		Path target = base.resolve("target");
		Path resOut = target.resolve("aar-res");
		deleteTree(resOut);
		// -m with -J makes aapt write R.java; --auto-add-overlay lets resources that exist only in
		// a later -S directory (the AAR res added below) be added rather than rejected.
		List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
				"-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
		// Insertion order follows the sorted AAR names and duplicates collapse, so the
		// --extra-packages argument is the same on every run.
		Set<String> packages = new LinkedHashSet<>();
		// Names of the main AARs, so an AAR found in both aars/main and aars/test has its classes
		// unpacked only once, into the main classes.
		Set<String> mainAars = new HashSet<>();
		for (File aar : list(target.resolve("aars/main"))) {
			mainAars.add(aar.getName());
			unpackClasses(aar, target.resolve("classes"));
			// One directory per AAR, named by the file name without ".aar", e.g. foo-1.0.aar gives
			// aar-res/foo-1.0.
			Path res = resOut.resolve(aar.getName().replace(".aar", ""));
			String pkg = unpackRes(aar, res);
			if (pkg != null) {
				packages.add(pkg);
			}
			// unpackRes creates the directory only when it wrote at least one file, so only AARs
			// that produced res are passed to aapt.
			if (Files.isDirectory(res)) {
				command.add("-S");
				command.add(res.toString());
			}
		}
		for (File aar : list(target.resolve("aars/test"))) {
			if (!mainAars.contains(aar.getName())) {
				unpackClasses(aar, target.resolve("test-classes"));
			}
		}
		Path rOut = target.resolve("generated-sources/r");
		Files.createDirectories(rOut);
		if (Files.isDirectory(base.resolve("src/main/assets"))) {
			command.add("-A");
			command.add(base.resolve("src/main/assets").toString());
		}
		// -I links against the platform framework-res.apk; --extra-packages makes aapt also write
		// an R class in each AAR package, so library code that refers to its own R gets the same
		// ids as the app.
		command.addAll(Arrays.asList("-I", FRAMEWORK, "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
				"--extra-packages", String.join(":", packages)));
		// inheritIO sends aapt's messages to the build console; a nonzero exit aborts before the
		// test config can point at a stale or missing resources.ap_.
		Process aapt = new ProcessBuilder(command).inheritIO().start();
		if (aapt.waitFor() != 0) {
			throw new IllegalStateException("aapt failed");
		}
		// Written into the test class path, where Robolectric reads it to find the linked
		// resources, the manifest and the package to resolve R against.
		Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
				+ "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
				+ "android_custom_package=evsarel.pro\n");
	}

	/**
	 * Returns the .aar files of dir sorted by path; a directory that is missing or unreadable
	 * gives an empty array instead of null, so callers loop without checks.
	 */
	static File[] list(Path dir) {
		File[] files = dir.toFile().listFiles((d, name) -> name.endsWith(".aar"));
		if (files == null) {
			return new File[0];
		}
		Arrays.sort(files);
		return files;
	}

	static void unpackClasses(File aar, Path out) throws IOException {
		try (ZipFile zip = new ZipFile(aar)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
					try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
						ZipEntry inner;
						while ((inner = jar.getNextEntry()) != null) {
							if (inner.isDirectory() || !inner.getName().endsWith(".class") || inner.getName().endsWith("module-info.class")) {
								continue;
							}
							Path dest = out.resolve(inner.getName());
							Files.createDirectories(dest.getParent());
							// Copying from the ZipInputStream stops at the end of the current
							// inner entry, so the loop can move on to the next one.
							Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
						}
					}
				}
			}
		}
	}

	/** Extracts res/ with the patches aapt 10 needs; returns the AAR's manifest package. */
	static String unpackRes(File aar, Path out) throws IOException {
		String pkg = null;
		try (ZipFile zip = new ZipFile(aar)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				if (name.equals("AndroidManifest.xml")) {
					Matcher m = PACKAGE.matcher(read(zip.getInputStream(entry)));
					// A manifest with no package attribute leaves pkg null, and main then adds no
					// extra package for this AAR.
					pkg = m.find() ? m.group(1) : null;
				}
				if (!name.startsWith("res/") || entry.isDirectory()) {
					continue;
				}
				String[] parts = name.split("/");
				if (parts.length != 3) {
					continue;
				}
				Matcher version = NEW_VERSION_DIR.matcher(parts[1]);
				// API 30 and later qualifiers are dropped, e.g. res/values-v31/values.xml is
				// skipped while res/values-v21/values.xml is kept.
				if (version.matches() && Integer.parseInt(version.group(1)) >= 30) {
					continue;
				}
				Path dest = out.resolve(parts[1]).resolve(parts[2]);
				Files.createDirectories(dest.getParent());
				if (parts[2].endsWith(".xml")) {
					Files.writeString(dest, patch(parts[1], read(zip.getInputStream(entry))));
				} else {
					Files.copy(zip.getInputStream(entry), dest, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		return pkg;
	}

	static String patch(String dir, String xml) {
		if (dir.startsWith("values")) {
			xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
			xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
			xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
			xml = xml.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
			xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
		}
		if (dir.startsWith("layout")) {
			xml = xml.replace("\"@id/", "\"@+id/");
		}
		return xml;
	}

	/**
	 * Closes the stream it is given, so each zip entry stream is read exactly once.
	 */
	static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Reverse path order puts children before their parents, so each directory is already empty
	 * when it is deleted; failed deletes are ignored.
	 */
	static void deleteTree(Path dir) throws IOException {
		if (Files.exists(dir)) {
			try (var walk = Files.walk(dir)) {
				walk.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
			}
		}
	}
}
