// Fabric API stand-in.
package net.fabricmc.fabric.api.attachment.v1;
/**
 * Ignores id and codec, unlike Fabric API, which registers the type.
 */
public interface AttachmentRegistry { static <A> AttachmentType<A> createPersistent(net.minecraft.class_2960 id, com.mojang.serialization.Codec<A> codec) { return new AttachmentType<>() {}; } }
