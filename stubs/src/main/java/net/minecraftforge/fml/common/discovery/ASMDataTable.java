// Stand-in for Forge's ASMDataTable: the annotations found by reading the class files in the class path's folders.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Forge fills this table during mod discovery and also reads mod jars and method annotations; this
 * stub reads only class files inside folders, and only annotations on classes and fields, keeping
 * no annotation values.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/** The annotated field's name, or the class name when the class itself carries the annotation. */
		public String getObjectName() {
			return objectName;
		}
	}

	/**
	 * Each call walks the whole class path again and builds a new table.
	 */
	public static ASMDataTable scan() {
		ASMDataTable table = new ASMDataTable();
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Paths.get(entry).toAbsolutePath().normalize());
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(Paths.get(url.toURI()).normalize());
			for (Path root : roots)
				if (Files.isDirectory(root))
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(file -> file.toString().endsWith(".class")).forEach(table::read);
					}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path", e);
		}
		return table;
	}

	private void read(Path classFile) {
		try {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private String className;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					className = name.replace('/', '.');
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					add(descriptor, className, className);
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							add(annotation, className, name);
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void add(String descriptor, String className, String objectName) {
		byAnnotation.computeIfAbsent(Type.getType(descriptor).getClassName(), key -> new LinkedHashSet<>())
				.add(new ASMData(className, objectName));
	}
}
