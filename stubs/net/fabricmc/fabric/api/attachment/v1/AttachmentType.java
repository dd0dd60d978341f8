// Fabric API stand-in.
package net.fabricmc.fabric.api.attachment.v1;
public interface AttachmentType<A> {}
