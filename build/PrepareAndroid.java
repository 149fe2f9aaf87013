/*
 * main runs the whole step in a fixed order. It returns early when the stamp is newer than every
 * input. Otherwise it unpacks each AAR, which rewrites the AAR's resource XML for aapt 1 and
 * expands its jars, then builds the framework APK, merges the manifests and runs aapt over the app
 * and library resources. The Lib records from unpack carry each AAR's res directory, R.txt,
 * manifest and package to the later steps. aapt's R.txt gives the final resource ids, and libraryR
 * writes them into each library's R class so those classes match the app's resource table.
 */
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by maven-antrun-plugin in generate-sources (args: target dir, project dir).
 * Maven puts no AAR on a class path, so this expands each AAR's classes.jar and libs/*.jar into
 * target/classes (compile scope) or target/test-classes (test scope), keeps each AAR's res/ and R.txt,
 * merges the manifests' components, links all resources with aapt and writes one R class per package
 * that has resources, plus Robolectric's test_config.properties.
 */
public class PrepareAndroid {
    static final String APP_PACKAGE = "com.lantalia.valtarel.bupa";
    static final String[] EXTRA_APP_PACKAGES = {"us.zoom.videomeetings"};

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path project = Paths.get(args[1]).toAbsolutePath();
        Path work = target.resolve("android");
        Path stamp = work.resolve("done.stamp");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path appRes = project.resolve("src/main/res");
        // The run is skipped only when the stamp is strictly newer than the newest file or
        // directory under the app res, the manifest, target/aars and the assets. Missing paths are
        // ignored, and newest returns the epoch when none exist, so an existing stamp then always
        // wins.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(newest(appRes, manifest,
                target.resolve("aars"), project.resolve("src/main/assets"))) > 0) {
            return;
        }
        Files.createDirectories(work);
        List<Lib> libs = new ArrayList<>();
        // Compile-scope AARs go into libs before test-scope ones. That order is the order of the
        // -S directories given to aapt and of the manifest merge, and because expand overwrites
        // existing files, a later jar wins on a duplicate class file.
        for (String scope : new String[] {"compile", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
                List<Path> sorted = new ArrayList<>();
                aars.forEach(sorted::add);
                // The directory stream has no defined order; sorting by file name gives the same
                // library order on every run.
                Collections.sort(sorted);
                for (Path aar : sorted) libs.add(unpack(aar, work.resolve("aar").resolve(aar.getFileName().toString()), classes));
            }
        }
        // This needs an android-all jar under target/aars/framework unless framework-res.apk
        // already exists in work.
        Path frameworkApk = frameworkApk(target, work);
        Path merged = work.resolve("AndroidManifest.xml");
        mergeManifest(manifest, libs, merged);
        Path gen = target.resolve("generated-sources/r");
        Path aaptGen = work.resolve("aapt-gen");
        // Both output trees are cleared, so R files of packages that are no longer present do not
        // stay behind and get compiled.
        deleteTree(gen);
        deleteTree(aaptGen);
        Files.createDirectories(gen);
        Files.createDirectories(aaptGen);
        // -m puts R.java in package directories under -J. --custom-package makes that package
        // APP_PACKAGE, -F writes the resource APK that Robolectric later reads, and
        // --output-text-symbols writes R.txt into work.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", frameworkApk.toString(), "-J", aaptGen.toString(),
                "--custom-package", APP_PACKAGE, "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.toString()));
        // The app's res is the first -S, so in aapt it takes precedence over a library resource
        // with the same name; each library's res follows in libs order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // finalIds maps resource type to name to value text, for example "id" → "title" →
        // "0x7f080001".
        Map<String, Map<String, String>> finalIds = readSymbols(work.resolve("R.txt"));
        // The app's R as aapt wrote it, and the same class for the other packages the app's code reads.
        Path appR = aaptGen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String appSource = Files.readString(appR);
        write(gen, APP_PACKAGE, appSource);
        // Each extra package gets the app's R text with only the package line changed, so both
        // classes hold the same ids.
        for (String pkg : EXTRA_APP_PACKAGES) write(gen, pkg, appSource.replace("package " + APP_PACKAGE + ";", "package " + pkg + ";"));
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            // Libraries with no usable R.txt, no package, or the app's own package get no separate
            // R, since the app's R already covers the latter. AARs that share a package have their
            // lines merged, and the LinkedHashSet drops identical lines.
            if (lib.rTxt == null || lib.pkg == null || lib.pkg.equals(APP_PACKAGE)) continue;
            byPackage.computeIfAbsent(lib.pkg, k -> new LinkedHashSet<>()).addAll(Files.readAllLines(lib.rTxt));
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            write(gen, e.getKey(), libraryR(e.getKey(), e.getValue(), finalIds));
        }
        // Robolectric reads this file from the test class path; it points at the merged manifest,
        // the resource APK and the package of R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + merged + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
        // The stamp is written last, so a run that throws leaves no new stamp and the next build
        // redoes every step.
        Files.writeString(stamp, "");
    }

    /**
     * Each field stays null when the AAR lacks that part; a null pkg means the manifest had no
     * package attribute.
     */
    static final class Lib { Path res; Path rTxt; Path manifest; String pkg; }

    static Lib unpack(Path aar, Path out, Path classes) throws IOException {
        Lib lib = new Lib();
        // The previous extraction is removed first, so files from an older copy of the same AAR do
        // not remain.
        deleteTree(out);
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // Only resources, assets, R.txt, the manifest and jars are extracted; every other
                // entry is ignored.
                boolean keep = name.startsWith("res/") || name.startsWith("assets/") || name.equals("R.txt")
                        || name.equals("AndroidManifest.xml") || name.equals("classes.jar")
                        || (name.startsWith("libs/") && name.endsWith(".jar"));
                if (!keep) continue;
                Path dest = out.resolve(name);
                Files.createDirectories(dest.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Resources are rewritten right after extraction and before aapt ever reads them.
        if (Files.isDirectory(out.resolve("res"))) fixResources(out.resolve("res"));
        if (Files.exists(out.resolve("classes.jar"))) expand(out.resolve("classes.jar"), classes);
        Path libsDir = out.resolve("libs");
        if (Files.isDirectory(libsDir)) {
            try (DirectoryStream<Path> jars = Files.newDirectoryStream(libsDir, "*.jar")) {
                for (Path jar : jars) expand(jar, classes);
            }
        }
        if (Files.isDirectory(out.resolve("res"))) lib.res = out.resolve("res");
        // An empty R.txt counts as none, so such a library gets no R class.
        if (Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) lib.rTxt = out.resolve("R.txt");
        if (Files.exists(out.resolve("AndroidManifest.xml"))) {
            lib.manifest = out.resolve("AndroidManifest.xml");
            // A regex is used rather than an XML parser; the first package="…" occurrence anywhere
            // in the text is taken.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        return lib;
    }

    /**
     * aapt 1 reads no {@code <id name>} or {@code <macro>}, refuses a format on a framework attribute, a dimension in percent and an
     * id that a layout uses before it declares it: rewrite the first, put each macro's value where it is used,
     * drop the format and declare the id where it is used.
     */
    static void fixResources(Path res) throws IOException {
        // Macro values are collected across all of this AAR's values files before any use is
        // replaced, so a use can refer to a macro declared in another file.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (var s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            // The first pass handles values directories only, including qualified ones such as
            // values-v21.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text = Files.readString(f);
            // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <dimen
            // name="w">50%</dimen> becomes a fraction item holding 50%.
            String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            Matcher m = macro.matcher(fixed);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // Declarations are removed only after their values are recorded, so aapt never sees a
            // <macro> element.
            fixed = macro.matcher(fixed).replaceAll("");
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("layout")) continue;
            String text = Files.readString(f);
            // Every quoted "@id/ in a layout becomes "@+id/, which declares the id on use.
            if (text.contains("\"@id/")) Files.writeString(f, text.replace("\"@id/", "\"@+id/"));
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String text = Files.readString(f);
            if (!text.contains("@macro/")) continue;
            String fixed = text;
            // Up to three rounds resolve a macro whose value uses another macro, to a depth of
            // three. An unknown name is replaced by itself, and quoteReplacement keeps $ and \ in
            // values literal.
            for (int i = 0; i < 3 && fixed.contains("@macro/"); i++) {
                fixed = use.matcher(fixed).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            Files.writeString(f, fixed);
        }
    }

    static void expand(Path jar, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // && binds tighter than ||, so this skips directories and META-INF entries, except
                // service files and .kotlin_module files, which are still copied.
                if (e.isDirectory() || name.startsWith("META-INF/") && !name.startsWith("META-INF/services/")
                        && !name.endsWith(".kotlin_module")) continue;
                Path dest = into.resolve(name).normalize();
                // An entry whose normalized path lands outside the class directory, such as ../x,
                // is skipped.
                if (!dest.startsWith(into)) continue;
                Files.createDirectories(dest.getParent());
                // Files.copy reads only the current entry, because ZipInputStream ends its stream
                // at the entry's end.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** An APK holding the API 34 framework's resource table, for aapt's -I. */
    static Path frameworkApk(Path target, Path work) throws IOException {
        Path apk = work.resolve("framework-res.apk");
        // The APK is built once and reused on later runs, even when the stamp is stale.
        if (Files.exists(apk)) return apk;
        Path jar;
        try (DirectoryStream<Path> s = Files.newDirectoryStream(target.resolve("aars/framework"), "android-all-*.jar")) {
            // Only the first matching jar is used; with none, next() throws
            // NoSuchElementException.
            jar = s.iterator().next();
        }
        try (ZipFile zip = new ZipFile(jar.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (String name : new String[] {"AndroidManifest.xml", "resources.arsc"}) {
                byte[] data = zip.getInputStream(zip.getEntry(name)).readAllBytes();
                ZipEntry e = new ZipEntry(name);
                // ZipOutputStream requires size and CRC to be set before a STORED entry is
                // written, so both are computed from the full bytes.
                e.setMethod(ZipEntry.STORED);
                e.setSize(data.length);
                CRC32 crc = new CRC32();
                crc.update(data);
                e.setCrc(crc.getValue());
                out.putNextEntry(e);
                out.write(data);
                out.closeEntry();
            }
        }
        return apk;
    }

    /** The app's manifest plus the activities, services and receivers that the libraries declare. */
    static void mergeManifest(Path app, List<Lib> libs, Path out) throws Exception {
        var factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        var doc = factory.newDocumentBuilder().parse(app.toFile());
        var application = (org.w3c.dom.Element) doc.getElementsByTagName("application").item(0);
        Map<String, org.w3c.dom.Element> byName = new HashMap<>();
        for (org.w3c.dom.Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) {
            // The app's components are indexed by android:name; an element without it is stored
            // under the empty string.
            if (n instanceof org.w3c.dom.Element el) byName.put(el.getAttributeNS(ANDROID, "name"), el);
        }
        for (Lib lib : libs) {
            if (lib.manifest == null) continue;
            var libDoc = factory.newDocumentBuilder().parse(lib.manifest.toFile());
            var apps = libDoc.getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            for (org.w3c.dom.Node n = apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                // Only activities, services and receivers are merged; providers and other elements
                // from a library are not copied.
                if (!(n instanceof org.w3c.dom.Element el) || !Set.of("activity", "service", "receiver").contains(el.getTagName())) continue;
                var copy = (org.w3c.dom.Element) doc.importNode(el, true);
                // clean runs before the name is read, so a relative ".Svc" becomes "lib.pkg.Svc"
                // and can match a full name already in the app's manifest.
                clean(copy, lib.pkg);
                String name = copy.getAttributeNS(ANDROID, "name");
                var existing = byName.get(name);
                if (existing == null) {
                    application.appendChild(copy);
                    byName.put(name, copy);
                } else {
                    for (org.w3c.dom.Node c = copy.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (c instanceof org.w3c.dom.Element meta && meta.getTagName().equals("meta-data")) existing.appendChild(meta.cloneNode(true));
                    }
                }
            }
        }
        var transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        transformer.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out.toFile()));
    }

    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Drops tools: attributes, resolves relative class names and the application id placeholder. */
    static void clean(org.w3c.dom.Element el, String pkg) {
        var attrs = el.getAttributes();
        // The loop runs backwards because removing an attribute shifts the indices of the ones
        // after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            var a = (org.w3c.dom.Attr) attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) { el.removeAttributeNode(a); continue; }
            // The applicationId placeholder is replaced in every attribute value, not only in
            // names.
            String v = a.getValue().replace("${applicationId}", APP_PACKAGE);
            // Any attribute with local name "name" is expanded, meta-data names included. For
            // example, pkg "a.b" and ".Svc" give "a.b.Svc"; with a null pkg the value stays
            // relative.
            if (a.getLocalName().equals("name") && v.startsWith(".") && pkg != null) v = pkg + v;
            a.setValue(v);
        }
        for (org.w3c.dom.Node c = el.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof org.w3c.dom.Element child) clean(child, pkg);
        }
    }

    static Map<String, Map<String, String>> readSymbols(Path rTxt) throws IOException {
        Map<String, Map<String, String>> ids = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Lines look like "int id title 0x7f080001". A limit of 4 keeps a styleable array
            // value such as "{ 0x1, 0x2 }" whole in p[3]. A later line for the same type and name
            // overwrites an earlier one.
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.computeIfAbsent(p[1], k -> new HashMap<>()).put(p[2], p[3]);
        }
        return ids;
    }

    static String libraryR(String pkg, Set<String> lines, Map<String, Map<String, String>> finalIds) {
        Map<String, StringBuilder> classes = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String line : lines) {
            String[] p = line.split(" ", 4);
            // The first line for each type and name wins, and lines with fewer than four fields
            // are skipped.
            if (p.length < 4 || !seen.add(p[1] + "/" + p[2])) continue;
            // The id comes from aapt's final table; the library's own value is used only when aapt
            // has no entry. For example, "int id title 0x7f0b0002" becomes 0x7f080001 if aapt
            // assigned that.
            String value = finalIds.getOrDefault(p[1], Map.of()).getOrDefault(p[2], p[3]);
            // The value text is copied as it is, so an array's "{ … }" serves directly as its
            // initializer.
            String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = " + value : "int " + p[2] + " = " + value;
            classes.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static final ").append(decl).append(";\n");
        }
        // The TreeMap orders the nested classes by type name, so the output is the same on every
        // run.
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : classes.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        return sb.append("}\n").toString();
    }

    static void write(Path gen, String pkg, String source) throws IOException {
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, source);
    }

    static FileTime newest(Path... paths) throws IOException {
        // Starting at the epoch makes an empty or missing set of paths compare older than any
        // stamp.
        FileTime max = FileTime.fromMillis(0);
        for (Path root : paths) {
            if (!Files.exists(root)) continue;
            try (var s = Files.walk(root)) {
                for (Path f : (Iterable<Path>) s::iterator) {
                    FileTime t = Files.getLastModifiedTime(f);
                    if (t.compareTo(max) > 0) max = t;
                }
            }
        }
        return max;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse path order visits children before their parents, so each directory is empty
            // by the time it is deleted; failed deletes are ignored.
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
