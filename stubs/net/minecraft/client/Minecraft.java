// Stand-in for the game client: registers a few entities, loads the mods named as arguments, and lets a player use the egg item.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import unnamed.*;

public class Minecraft
{
	/**
	 * Reads commands from standard input; the game's real client opens a window and runs its game
	 * loop instead.
	 */
	public static void main(String[] args) throws Exception
	{
		registerEntities();
		Class[] mods = new Class[args.length];
		for (int i = 0; i < args.length; i++)
		{
			mods[i] = Class.forName(args[i]);
		}
		Loader.load(mods);
		ws item = GameRegistry.items.get("monsterPlacer");
		aab world = world();
		sq player = new sq();
		String usage = "commands: tab | tick N | use ID|- X Y Z SIDE [NAME] | creative";
		System.out.println("mob spawner at 0 64 0, fence at 2 64 0; survival; " + usage);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] w = in.nextLine().trim().split("\\s+", 7);
			try
			{
				if (w[0].equals("tab"))
				{
					List<wm> stacks = new ArrayList<wm>();
					item.a(0, item.tab, stacks);
					for (wm stack : stacks)
					{
						System.out.printf("%s: %s bg %06X spots %06X%n", stack.q().i("entity"), item.l(stack), item.a(stack, 0) & 0xFFFFFF, item.a(stack, 1) & 0xFFFFFF);
					}
				}
				else if (w[0].equals("tick") && w.length == 2)
				{
					for (int i = Integer.parseInt(w[1]); i > 0; i--)
					{
						TickRegistry.tickClient();
					}
				}
				else if (w[0].equals("use") && w.length >= 6)
				{
					wm stack = new wm(item, 1, 0);
					if (!w[1].equals("-"))
					{
						stack.d(new bs());
						stack.q().a("entity", w[1]);
					}
					stack.setName(w.length > 6 ? w[6] : null);
					int x = Integer.parseInt(w[2]), y = Integer.parseInt(w[3]), z = Integer.parseInt(w[4]), before = world.entities.size();
					System.out.println("returned " + item.a(stack, player, world, x, y, z, Integer.parseInt(w[5]), 0.5F, 0.5F, 0.5F) + ", stack size " + stack.a);
					for (mp e : world.entities.subList(before, world.entities.size()))
					{
						System.out.println("spawned " + mv.c.get(e.getClass()) + " named " + ((ng) e).customName + " at " + e.x + " " + e.y + " " + e.z);
					}
					if (world.r(x, y, z) instanceof aqj)
					{
						aqj.Logic spawner = ((aqj) world.r(x, y, z)).a();
						System.out.println("spawner spawns " + spawner.entity + ", delay " + spawner.b);
					}
				}
				else if (w[0].equals("creative"))
				{
					System.out.println("creative " + (player.ce.d = !player.ce.d));
				}
				else
				{
					System.out.println(usage);
				}
			}
			catch (NumberFormatException e)
			{
				System.out.println(usage);
			}
		}
	}

	/**
	 * Registers only these six entities, while the game registers every built-in entity itself.
	 */
	public static void registerEntities()
	{
		mv.a(Pig.class, "Pig", 90, 0xF0A5A2, 0xDB635F);
		mv.a(Monster.class, "Monster", 49);
		mv.a(Giant.class, "Giant", 53);
		mv.a(SnowMan.class, "SnowMan", 97);
		mv.a(Arrow.class, "Arrow", 10);
		EntityRegistry.registerModEntity(Wisp.class, "Wisp", 0, "glow");
	}

	public static aab world()
	{
		aab world = new aab();
		new apa(52, 0);
		new apa(85, 11);
		world.setBlock(0, 64, 0, 52);
		world.setTile(0, 64, 0, new aqj());
		world.setBlock(2, 64, 0, 85);
		return world;
	}

	public static class Pig extends ng { public Pig(aab w) { super(w); } }
	public abstract static class Monster extends ng { public Monster(aab w) { super(w); } }
	public static class Giant extends Monster { public Giant(aab w) { super(w); } }
	public static class SnowMan extends ng { public SnowMan(aab w) { super(w); } }
	public static class Wisp extends ng { public Wisp(aab w) { super(w); } }
	public static class Arrow extends mp { public Arrow(aab w) { super(w); } }
}
