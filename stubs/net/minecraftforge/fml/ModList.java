// Stand-in for Forge's ModList: scan data read with ASM from the class files of the class path's folders.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			ClassVisitor scanner = new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					// Annotation values are not read and method annotations are not recorded,
					// unlike Forge's scan data, which keeps both.
					data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			};
			try {
				// Only class path roots with a file URL are walked, so classes inside jars are
				// never scanned; Forge scans each mod file, jars included.
				for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
					if (root.getProtocol().equals("file"))
						try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
							Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
							while (classFiles.hasNext())
								new ClassReader(Files.readAllBytes(classFiles.next())).accept(scanner, ClassReader.SKIP_CODE);
						}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
			// Every class lands in one scan data entry, where Forge gives one per mod file.
			scanData = List.of(data);
		}
		return scanData;
	}
}
