// Stand-in for the part of Fabric Loader and Mixin that applies accessor mixins: a Java agent that, as
// each target class loads, makes it implement the @Accessor interfaces that the mods' mixin configs
// list (those under "client" only on the client), each getter returning and each setter setting the
// field that @Accessor names.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class AccessorAgent implements ClassFileTransformer {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String ACCESSOR = "Lorg/spongepowered/asm/mixin/gen/Accessor;";

    /** The accessor interfaces for each target class, by internal name. */
    private final Map<String, List<ClassNode>> mixinsByTarget = new HashMap<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws IOException {
        List<String> sections = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT
                ? List.of("mixins", "client")
                : List.of("mixins");
        AccessorAgent agent = new AccessorAgent();
        for (JsonObject mod : FabricLoader.readJson("fabric.mod.json")) {
            if (!mod.has("mixins")) {
                continue;
            }
            // Fabric also accepts entries that are objects with config and environment keys; this
            // stub reads every entry only as a string.
            for (JsonElement configName : mod.getAsJsonArray("mixins")) {
                for (JsonObject config : FabricLoader.readJson(configName.getAsString())) {
                    String pkg = config.get("package").getAsString();
                    // Mixin also applies a config's server list on a server; this stub reads only
                    // mixins, plus client on the client.
                    for (String section : sections) {
                        if (config.has(section)) {
                            for (JsonElement mixin : config.getAsJsonArray(section)) {
                                agent.add((pkg + "." + mixin.getAsString()).replace('.', '/'));
                            }
                        }
                    }
                }
            }
        }
        instrumentation.addTransformer(agent);
    }

    private void add(String mixinName) throws IOException {
        ClassNode mixin = new ClassNode();
        try (InputStream in = ClassLoader.getSystemResourceAsStream(mixinName + ".class")) {
            new ClassReader(in).accept(mixin, ClassReader.SKIP_CODE);
        }
        // Only @Mixin's class value is read; Mixin also takes targets given as strings.
        List<?> targets = (List<?>) annotationValue(find(mixin.invisibleAnnotations, mixin.visibleAnnotations, MIXIN));
        for (Object target : targets) {
            mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), name -> new ArrayList<>()).add(mixin);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<ClassNode> mixins = mixinsByTarget.get(className);
        if (mixins == null) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        for (ClassNode mixin : mixins) {
            target.interfaces.add(mixin.name);
            for (MethodNode method : mixin.methods) {
                // Only @Accessor methods get bodies; Mixin would also apply @Invoker, @Inject and
                // the rest.
                AnnotationNode accessor = find(method.invisibleAnnotations, method.visibleAnnotations, ACCESSOR);
                if (accessor == null) {
                    continue;
                }
                // Mixin infers the field from a getX or setX method name when @Accessor has no
                // value; this stub uses only an explicit value.
                String field = (String) annotationValue(accessor);
                Type[] parameters = Type.getArgumentTypes(method.desc);
                MethodNode body = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, null, null);
                body.visitVarInsn(Opcodes.ALOAD, 0);
                if (parameters.length == 0) {
                    Type type = Type.getReturnType(method.desc);
                    body.visitFieldInsn(Opcodes.GETFIELD, className, field, type.getDescriptor());
                    body.visitInsn(type.getOpcode(Opcodes.IRETURN));
                } else {
                    body.visitVarInsn(parameters[0].getOpcode(Opcodes.ILOAD), 1);
                    body.visitFieldInsn(Opcodes.PUTFIELD, className, field, parameters[0].getDescriptor());
                    body.visitInsn(Opcodes.RETURN);
                }
                body.visitMaxs(0, 0);
                target.methods.add(body);
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static AnnotationNode find(List<AnnotationNode> invisible, List<AnnotationNode> visible, String descriptor) {
        List<AnnotationNode> all = new ArrayList<>();
        if (invisible != null) {
            all.addAll(invisible);
        }
        if (visible != null) {
            all.addAll(visible);
        }
        return all.stream().filter(annotation -> annotation.desc.equals(descriptor)).findFirst().orElse(null);
    }

    /** The annotation's "value", stored as name and value pairs. */
    private static Object annotationValue(AnnotationNode annotation) {
        return annotation.values.get(annotation.values.indexOf("value") + 1);
    }
}
