/*
 * Sets up the spawn-egg mod: pre-init reads the config, builds the ItemEgg, optionally loads
 * per-entity colours from config/mo_eggers.txt, and registers the item plus a client tick handler.
 * Post-init gives every concrete ng subclass not yet known a random colour pair and, unless
 * rndOnBoot is set, writes all entries back in the same "id:bg:spots" form that pre-init parses.
 * The tick handler recolours entries every tspeed client ticks, either just the rnds list or every
 * entry when alwaysRnd is set.
 */
package ixronix.moeggs;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.Configuration;

import unnamed.mv;
import unnamed.ng;

@Mod(modid = "mo_spawn_eggs", name ="Mo Spawn Eggs", version = "1.1.0")
public class MoEggs implements ITickHandler
{
    public static File eggers;
    public static int eggId = 4097;
    public static ItemEgg egg;
	public static boolean rndOnBoot;
	public static boolean alwaysRnd;
	public static int tspeed = 18;
	public int lastTick;
    
	@Mod.PreInit
	public void pre(FMLPreInitializationEvent e)
	{
		Configuration cfg = new Configuration(e.getSuggestedConfigurationFile());
		cfg.load();
		// Resolved against the working directory, not the suggested config folder.
		MoEggs.eggers = new File("config/mo_eggers.txt");
		MoEggs.eggId = cfg.getItem("eggItemId", eggId).getInt();
		
		// Created only after eggId is read, since the constructor passes it on.
		MoEggs.egg = new ItemEgg();
		
		MoEggs.rndOnBoot = cfg.get("eggs", "rndOnBoot", true).getBoolean(true);
		MoEggs.alwaysRnd = cfg.get("eggs", "alwaysRnd", false).getBoolean(false);
		MoEggs.tspeed = cfg.get("eggs", "tickSpeedRnd", MoEggs.tspeed).getInt();
		
		// A line "Pig:rnd" gives bg and spots -1, while "Pig:-5592406:-13421773" parses both
		// numbers; a numeric line needs three fields, and a line without a colon throws out of
		// pre-init.
		if(!MoEggs.rndOnBoot)
		{
			List arr = EggerUtils.getFileLines(eggers);
			for(Object o : arr)
			{
				String s = (String)o;
				String[] vals = s.split(":");
				String key = vals[0];
				int bg;
				int spots;
				String val = vals[1].trim();
				if(val.equalsIgnoreCase("rnd") || val.equalsIgnoreCase("random"))
				{
					bg = -1;
					spots = -1;
				}
				else
				{
					bg = Integer.parseInt(vals[1].trim());
					spots = Integer.parseInt(vals[2].trim());
				}
				egg.addInfo(key, bg, spots);
			}
		}
		else
		{
			// With rndOnBoot the file is deleted and never rewritten, so each start gets fresh
			// colours from post-init.
			eggers.delete();
		}
		
		if(cfg.hasChanged())
		{
			cfg.save();
		}
		
		GameRegistry.registerItem(egg, egg.a().substring(5));
		// A separate instance from the mod object, so its lastTick starts at 0.
		TickRegistry.registerTickHandler(new MoEggs(), Side.CLIENT);
		
	}
	
	@Mod.PostInit
	public void post(FMLPostInitializationEvent e) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException
	{
		// The field is tried under three names and read as a static field.
		Field f = ReflectionHelper.findField(mv.class, "classToIDMapping", "e", "field_75624_e");
		f.setAccessible(true);
		Map classToId = (Map) f.get(null);
		
		Iterator it = mv.c.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry pair = (Map.Entry) it.next();
			Class clazz = (Class) pair.getKey();
			if(!EggerUtils.isClassExtending(ng.class, clazz) || Modifier.isAbstract(clazz.getModifiers()))
			{
				continue;
			}
			String name = (String) pair.getValue();
			// Entries loaded from the file take precedence, and classes whose id is found in mv.a
			// are skipped.
			if(!egg.info.containsKey(name) && !mv.a.containsKey(classToId.get(clazz)))
			{
				egg.addInfo(name, rndColor(), rndColor());
			}
		}
		
		if(rndOnBoot)
		{
			return;
		}

		List arr = new ArrayList();
		for(Object o : egg.info.values())
		{
			ItemEgg.EggInfo info = (ItemEgg.EggInfo) o;
			// A bg of -1 saved here is read back as -1 on the next start and so again marks the
			// entry random.
			arr.add(info.id + ":" + info.bg + ":" + info.spots);
		}
		
		EggerUtils.saveFileLines(arr, eggers);
	}
	
	public int rndColor() 
	{
	    // A new Random is made on each call; Color's full alpha makes getRGB negative, e.g. black
	    // is -16777216.
	    Random rand = new Random();
	    float r = rand.nextFloat();
	    float g = rand.nextFloat();
	    float b = rand.nextFloat();
	    Color c = new Color(r, g, b);
	    return c.getRGB();
	}
	
	public MoEggs()
	{
		
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData) 
	{
		// With tspeed 18, recolouring happens at ticks 0, 18, 36 and so on; a tickSpeedRnd of 0
		// makes the modulo throw.
		if(lastTick % tspeed == 0)
		{
			if(!alwaysRnd)
			{
				for(Object o : egg.rnds)
				{
					ItemEgg.EggInfo info = (ItemEgg.EggInfo)o;
					info.bg = rndColor();
					info.spots = rndColor();
				}
			}
			else
			{
				for(Object o : egg.info.values())
				{
					ItemEgg.EggInfo e = (ItemEgg.EggInfo)o;
					e.bg = rndColor();
					e.spots = rndColor();
				}
			}
		}
		this.lastTick++;
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) 
	{

	}

	@Override
	public EnumSet ticks() 
	{
		// Only client ticks reach tickStart.
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel() 
	{
		return MoEggs.class.getName();
	}


}
