package net.minecraft;

// Stand-in for Minecraft's block state.
public record class_2680(String block)
{
	public boolean method_27852(final String other)
	{
		return other.equals(this.block);
	}
}
