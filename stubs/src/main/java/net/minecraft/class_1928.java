package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's game rules.
public class class_1928
{
	private static final Map<String, class_12279<Boolean>> RULES = new HashMap<>();
	
	private final Map<class_12279<?>, Object> values = new HashMap<>();
	
	public static class_12279<Boolean> method_76198(final String name, final class_5198 category, final boolean defaultValue)
	{
		RULES.put(name, new class_12279<>(name, defaultValue));
		return RULES.get(name);
	}
	
	public <T> T method_76185(final class_12279<T> rule)
	{
		return (T)this.values.getOrDefault(rule, rule.defaultValue());
	}
	
	/** Sets a registered rule by name, as /gamerule does. */
	public void set(final String name, final String value)
	{
		// Text other than "true", case ignored, gives false, where /gamerule rejects it.
		this.values.put(Objects.requireNonNull(RULES.get(name), name), Boolean.valueOf(value));
	}
}
