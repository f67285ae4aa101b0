package net.minecraft;

// Stand-in for the game: sets the rules given as NAME VALUE pairs, then spawns zombified piglins and plays them.
public final class Example
{
	public static void main(final String[] args)
	{
		final class_3218 world = new class_3218();
		for(int i = 1; i < args.length; i += 2)
		{
			world.method_64395().set(args[i - 1], args[i]);
		}
		for(final String block : new String[] {class_2246.field_10092, "netherrack"})
		{
			final class_1590 piglin = new class_1590();
			piglin.level = world;
			piglin.pos = new class_2338(block.length(), 1, 0);
			world.blocks.put(piglin.pos.method_10074(), block);
			piglin.method_5943(world, null, null, null);
			piglin.angry = true;
			piglin.field_6012 = 100;
			piglin.method_5958(world);
			piglin.field_6012 = 200;
			System.out.print(block + ": " + piglin.equipment + ", field_6238 " + piglin.field_6238);
			piglin.method_5980(new class_1657());
			System.out.println(" then " + piglin.field_6238);
		}
	}
}
