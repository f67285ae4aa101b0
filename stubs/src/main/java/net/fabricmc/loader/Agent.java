/*
 * Applies mixins through a Java agent's class file transformer, and only to classes under
 * net/minecraft/, whereas Fabric Loader loads classes through its own class loader and can apply
 * mixins beyond that package.
 */
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

// Stand-in for Fabric Loader: applies the mixin configs each fabric.mod.json names, then runs its main entry points.
public class Agent extends MixinServiceAbstract
	implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer
{
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	
	private IMixinTransformer transformer;
	
	public static void premain(final String arguments, final Instrumentation instrumentation) throws Exception
	{
		MixinBootstrap.init();
		final Agent service = (Agent)MixinService.getService();
		service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		final var entrypoints = new ArrayList<JsonElement>();
		for(final var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
		{
			final var mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
			// Each mixins and main entry is read as a plain string, and both keys must be present,
			// while Fabric Loader also takes object entries and treats both keys as optional.
			mod.getAsJsonArray("mixins").forEach((final var config) -> Mixins.addConfiguration(config.getAsString()));
			mod.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(entrypoints::add);
		}
		MixinExtrasBootstrap.init();
		instrumentation.addTransformer(service);
		for(final var entrypoint : entrypoints)
		{
			((ModInitializer)Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}
	
	@Override
	public byte[] transform(final ClassLoader loader, final String name, final Class<?> redefined,
		final ProtectionDomain domain, final byte[] bytes)
	{
		final String className = name.replace('/', '.');
		return name.startsWith("net/minecraft/") ? this.transformer.transformClassBytes(className, className, bytes) : null;
	}
	
	@Override
	public Phase getInitialPhase()
	{
		return Phase.DEFAULT;
	}
	
	@Override
	public String getName()
	{
		return "Agent";
	}
	
	@Override
	public boolean isValid()
	{
		return true;
	}
	
	@Override
	public IClassProvider getClassProvider()
	{
		return null;
	}
	
	@Override
	public IClassBytecodeProvider getBytecodeProvider()
	{
		return this;
	}
	
	@Override
	public ITransformerProvider getTransformerProvider()
	{
		return null;
	}
	
	@Override
	public IClassTracker getClassTracker()
	{
		return null;
	}
	
	@Override
	public IMixinAuditTrail getAuditTrail()
	{
		return null;
	}
	
	@Override
	public Collection<String> getPlatformAgents()
	{
		return List.of();
	}
	
	@Override
	public IContainerHandle getPrimaryContainer()
	{
		return new ContainerHandleVirtual(this.getName());
	}
	
	@Override
	public InputStream getResourceAsStream(final String name)
	{
		return ClassLoader.getSystemResourceAsStream(name);
	}
	
	@Override
	public ClassNode getClassNode(final String name) throws IOException
	{
		return this.getClassNode(name, true, 0);
	}
	
	@Override
	public ClassNode getClassNode(final String name, final boolean runTransformers) throws IOException
	{
		return this.getClassNode(name, runTransformers, 0);
	}
	
	@Override
	public ClassNode getClassNode(final String name, final boolean runTransformers, final int flags) throws IOException
	{
		final ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}
	
	@Override
	public IPropertyKey resolveKey(final String name)
	{
		return new Key(name);
	}
	
	@Override
	public <T> T getProperty(final IPropertyKey key)
	{
		return this.getProperty(key, null);
	}
	
	@Override
	public void setProperty(final IPropertyKey key, final Object value)
	{
		PROPERTIES.put(key, value);
	}
	
	@Override
	public <T> T getProperty(final IPropertyKey key, final T defaultValue)
	{
		return (T)PROPERTIES.getOrDefault(key, defaultValue);
	}
	
	@Override
	public String getPropertyString(final IPropertyKey key, final String defaultValue)
	{
		return Objects.toString(PROPERTIES.get(key), defaultValue);
	}
	
	/** Equal by name: MixinExtras resolves a key on every call. */
	private record Key(String name) implements IPropertyKey
	{
	}
}
