/*
 * Drives the mod end to end through the loader and checks how it reads and rewrites its config and
 * eggers file, rerolls random colours on client ticks, and names, colours, lists and uses egg
 * stacks. The entity maps, the item and tick registries and the MoEggs fields are static and
 * shared between tests, so each test that reads them first clears them and reloads the mod through
 * load.
 */
package ixronix.moeggs;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.Test;
import unnamed.*;

public class MoEggsTest
{
	/**
	 * Named to match config/<modid>.cfg from the pre-init event, so the tests seed and read the
	 * same file the mod uses.
	 */
	static final File CFG = new File("config/mo_spawn_eggs.cfg"), EGGERS = new File("config/mo_eggers.txt");
	static final Set NO_EGG = new HashSet(Arrays.asList("Giant", "SnowMan", "glow.Wisp"));

	public static class Imp extends ng { public Imp(aab w) { super(w); } }

	@Before
	public void cleanConfig()
	{
		CFG.delete();
		EGGERS.delete();
		new File("config").mkdirs();
	}

	ItemEgg load() throws Exception
	{
		// Clears every static map of the entity list, private ones too, so a mapping such as
		// test.Imp from one test does not leak into the next.
		for (Field f : mv.class.getDeclaredFields())
		{
			f.setAccessible(true);
			((Map) f.get(null)).clear();
		}
		ItemEgg.registrationsByClass.clear();
		GameRegistry.items.clear();
		TickRegistry.handlers.clear();
		// A loaded config overwrites these (tspeed becomes 5 in one test), so they are reset to
		// the defaults the first test expects to see written.
		MoEggs.tspeed = 18;
		MoEggs.eggId = 4097;
		// Entities must be registered before the mod loads, since its post-init gives info to
		// those that have no egg colours.
		Minecraft.registerEntities();
		Loader.load(MoEggs.class);
		return (ItemEgg) GameRegistry.items.get("monsterPlacer");
	}

	static void write(File f, String... lines)
	{
		EggerUtils.saveFileLines(Arrays.asList(lines), f);
	}

	static wm stack(String entity)
	{
		wm stack = new wm(MoEggs.egg, 1, 0);
		bs tag = new bs();
		tag.a("entity", entity);
		stack.d(tag);
		return stack;
	}

	static String colours(String id)
	{
		ItemEgg.EggInfo info = (ItemEgg.EggInfo) MoEggs.egg.info.get(id);
		return info.bg + ":" + info.spots;
	}

	@Test
	public void randomOnBootWritesConfigDefaultsAndDeletesEggersFile() throws Exception
	{
		// With no config, rndOnBoot defaults to true, so the eggers file is deleted and Giant's
		// 1:2 from it is rerolled.
		write(EGGERS, "Giant:1:2");
		load();
		Properties p = new Properties();
		p.load(new FileInputStream(CFG));
		assertEquals("{eggs.alwaysRnd=false, eggs.rndOnBoot=true, eggs.tickSpeedRnd=18, item.eggItemId=4097}", new TreeMap(p).toString());
		assertFalse(EGGERS.exists());
		assertNotEquals("1:2", colours("Giant"));
	}

	@Test
	public void preInitReadsEggersFileAndEditedConfig() throws Exception
	{
		write(CFG, "eggs.rndOnBoot=false", "eggs.tickSpeedRnd=5");
		// The blank line is skipped, and both rnd and " Random" mark an entry random; rnds keeps
		// file order, and random entries hold -1:-1 until a tick rolls them.
		write(EGGERS, "Giant:255:65280", "   ", "SnowMan:rnd", "glow.Wisp: Random");
		ItemEgg egg = load();
		assertEquals(5, MoEggs.tspeed);
		assertEquals("255:65280", colours("Giant"));
		assertEquals(Arrays.asList(egg.info.get("SnowMan"), egg.info.get("glow.Wisp")), egg.rnds);
		assertEquals("-1:-1", colours("SnowMan"));
	}

	@Test
	public void postInitColoursEntitiesWithoutEggsAndSavesThem() throws Exception
	{
		write(CFG, "eggs.rndOnBoot=false");
		write(EGGERS, "SnowMan:rnd");
		ItemEgg egg = load();
		assertEquals(NO_EGG, egg.info.keySet());
		String giant = colours("Giant");
		assertTrue(giant.matches("-\\d+:-\\d+"));
		assertEquals(new HashSet(Arrays.asList("SnowMan:-1:-1", "Giant:" + giant, "glow.Wisp:" + colours("glow.Wisp"))), new HashSet(EggerUtils.getFileLines(EGGERS)));

		egg = load();
		assertEquals(giant, colours("Giant"));
		// SnowMan was saved as -1:-1, and that reads back as a random entry.
		assertEquals(Arrays.asList(egg.info.get("SnowMan")), egg.rnds);
	}

	@Test
	public void clientTicksRerollRandomEggsEveryTickSpeedTicks() throws Exception
	{
		write(CFG, "eggs.rndOnBoot=false", "eggs.tickSpeedRnd=3");
		write(EGGERS, "SnowMan:rnd", "Giant:1:2");
		load();
		// With tickSpeedRnd 3, the 1st and 4th ticks reroll SnowMan and the 2nd and 3rd leave it
		// alone, while Giant's fixed 1:2 stays.
		TickRegistry.tickClient();
		String rolled = colours("SnowMan");
		assertNotEquals("-1:-1", rolled);
		TickRegistry.tickClient();
		TickRegistry.tickClient();
		assertEquals(rolled, colours("SnowMan"));
		TickRegistry.tickClient();
		assertNotEquals(rolled, colours("SnowMan"));
		assertEquals("1:2", colours("Giant"));

		// alwaysRnd rerolls fixed colours too, so Giant loses 1:2 on the first tick.
		write(CFG, "eggs.rndOnBoot=false", "eggs.alwaysRnd=true");
		load();
		TickRegistry.tickClient();
		assertNotEquals("1:2", colours("Giant"));
	}

	@Test
	public void displayNameFallsBackThroughRegistrationToKey() throws Exception
	{
		ItemEgg egg = load();
		EntityRegistry.registerModEntity(Imp.class, "Imp", 1, "test");
		// Covers each fallback: SnowMan and glow.Wisp get names other than their ids, test.Imp,
		// registered only after load, takes its registration's name, and Giant its key.
		assertEquals("Spawn Snow Golem", egg.l(stack("SnowMan")));
		assertEquals("Spawn Will-o'-Wisp", egg.l(stack("glow.Wisp")));
		assertEquals("Spawn Imp", egg.l(stack("test.Imp")));
		assertEquals("Spawn Giant", egg.l(stack("Giant")));
	}

	@Test
	public void coloursArePerRenderPass() throws Exception
	{
		ItemEgg egg = load();
		egg.addInfo("Giant", 255, 65280);
		// Pass 0 gives the background and pass 1 the spots; Pig has registered colours but no egg
		// info, so it gets white.
		assertEquals(255, egg.a(stack("Giant"), 0));
		assertEquals(65280, egg.a(stack("Giant"), 1));
		assertEquals(0xFFFFFF, egg.a(stack("Pig"), 0));
	}

	@Test
	public void creativeTabHoldsOneTaggedStackPerKnownEntity() throws Exception
	{
		ItemEgg egg = load();
		// Ghost has info but no registered entity, so the tab lists only the three known ones.
		egg.addInfo("Ghost", 1, 2);
		List stacks = new ArrayList();
		egg.a(0, ve.d, stacks);
		Set ids = new HashSet();
		for (Object o : stacks)
		{
			ids.add(((wm) o).q().i("entity"));
		}
		assertEquals(3, stacks.size());
		assertEquals(NO_EGG, ids);
	}

	@Test
	public void useSetsMobSpawner() throws Exception
	{
		ItemEgg egg = load();
		aab world = Minecraft.world();
		wm stack = stack("Giant");
		// On the spawner at 0 64 0 the egg sets Giant with delay 10 instead of the default 20,
		// uses up the stack and spawns nothing.
		assertTrue(egg.a(stack, new sq(), world, 0, 64, 0, 1, 0, 0, 0));
		aqj.Logic spawner = ((aqj) world.r(0, 64, 0)).a();
		assertEquals("Giant 10", spawner.entity + " " + spawner.b);
		assertEquals(0, stack.a);
		assertTrue(world.entities.isEmpty());
	}

	static String spawned(aab world, int i)
	{
		ng e = (ng) world.entities.get(i);
		return world.entities.size() + " " + e.getClass().getSimpleName() + " " + e.x + " " + e.y + " " + e.z + " " + e.customName;
	}

	@Test
	public void useSpawnsBesideClickedSideAndOnFenceTop() throws Exception
	{
		ItemEgg egg = load();
		aab world = Minecraft.world();
		sq player = new sq();
		wm stack = stack("SnowMan");
		stack.setName("Frosty");
		// Side 4 moves x by -1, so the mob stands at the centre of 4 64 5 (4.5 64.0 5.5) and takes
		// the stack's name.
		assertTrue(egg.a(stack, player, world, 5, 64, 5, 4, 0, 0, 0));
		assertEquals("1 SnowMan 4.5 64.0 5.5 Frosty", spawned(world, 0));
		assertEquals(0, stack.a);

		player.ce.d = true;
		stack = stack("Giant");
		// Side 1 moves up to y 65, and the fence at 2 64 0 lifts the mob half a block more, to
		// 65.5; in creative the stack stays at 1.
		egg.a(stack, player, world, 2, 64, 0, 1, 0, 0, 0);
		assertEquals("2 Giant 2.5 65.5 0.5 null", spawned(world, 1));
		assertEquals(1, stack.a);
	}

	@Test
	public void useWithoutTagOrOnRemoteWorldDoesNothing() throws Exception
	{
		ItemEgg egg = load();
		aab world = Minecraft.world();
		assertFalse(egg.a(new wm(egg, 1, 0), new sq(), world, 5, 64, 5, 1, 0, 0, 0));
		// On a remote world the use still returns true, but the stack, the spawner and the entity
		// list are left unchanged.
		world.I = true;
		wm stack = stack("Giant");
		assertTrue(egg.a(stack, new sq(), world, 0, 64, 0, 1, 0, 0, 0));
		assertEquals(1, stack.a);
		assertEquals("Pig", ((aqj) world.r(0, 64, 0)).a().entity);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void eggerUtilsSavesReadsAndConverts()
	{
		// Reading back trims lines and drops blank ones; a missing file returns the shared empty
		// list itself.
		write(EGGERS, "a:1:2", "", "  b:rnd  ");
		assertEquals(Arrays.asList("a:1:2", "b:rnd"), EggerUtils.getFileLines(EGGERS));
		assertSame(EggerUtils.empty, EggerUtils.getFileLines(new File("config/missing.txt")));
		assertTrue(EggerUtils.toArray(Arrays.asList("x"), String.class) instanceof String[]);
	}
}
