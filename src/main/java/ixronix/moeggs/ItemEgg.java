/*
 * Provides one spawn-egg item whose stacks name their entity through an "entity" string in the
 * stack's tag, read back by getEntityId. Colours come from the info map of EggInfo entries filled
 * by addInfo, and entries added with bg -1 are also kept in rnds so that a tick handler can
 * recolour them in place. The display name, colour lookup, creative listing and use callback all
 * start from that key, and spawnCreature refuses keys absent from info. The FML
 * class-to-registration map is fetched once by reflection in the static block.
 */
package ixronix.moeggs;

import com.google.common.collect.BiMap;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqj;
import unnamed.aqp;
import unnamed.bo;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.mv;
import unnamed.ng;
import unnamed.s;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;
import unnamed.ws;

public class ItemEgg extends ws
{
	
	/**
	 * Keyed by entity key; it is a HashMap, so the order of the creative listing is unspecified.
	 */
	public Map info;
	public List rnds;
	
	public static Field entityClassRegistrationsField = ReflectionHelper.findField(EntityRegistry.class, "entityClassRegistrations");
	public static BiMap registrationsByClass;
	
	static{
		try {
			// EntityRegistry's registrations are read from the singleton instance; if the
			// reflective read fails, the trace is printed and the field stays null.
			registrationsByClass = (BiMap)entityClassRegistrationsField.get(EntityRegistry.instance());
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public ItemEgg()
	{
		// Reads MoEggs.eggId at construction, so the configured id must be set before the item is
		// created.
		super(MoEggs.eggId);
		this.info = new HashMap();
		this.rnds = new ArrayList();
		this.b("monsterPlacer");
		this.a(ve.d);
	}
	
	
	@Override
	public String l(wm stack)
    {
		String itemName = ("" + bo.a(this.a() + ".name")).trim();
		String key = this.getEntityId(stack);
		String entityName = bo.a("entity." + key + ".name");

        // A lookup result still starting with "entity." is treated as having no name. The
        // registration found for the class that mv.b holds under the key is tried next, and if its
        // name also fails, the registration's raw entity name is shown.
        if(entityName.startsWith("entity.")){
        	EntityRegistry.EntityRegistration registration = (EntityRegistry.EntityRegistration) registrationsByClass.get(mv.b.get(key));
        	if(registration != null){
        		entityName = bo.a("entity." + registration.getEntityName() + ".name");
        		if(entityName.startsWith("entity.")){
        			return itemName + " " + registration.getEntityName();
        		}
        	}
        }
        // Reaching here with no name means no registration helped, so the key itself is shown,
        // e.g. "<item name> Pig".
        if(entityName.startsWith("entity.")){
        	entityName = key;
        }
        
        return itemName + " " + entityName;
    }
	
    @SideOnly(Side.CLIENT)
    /**
     * Gets the egg's background color for render pass 0 and its spot color otherwise
     */
    public int a(wm stack, int renderPass)
    {
    	EggInfo egg = (EggInfo)this.info.get(getEntityId(stack));
        // Unknown keys render white (16777215); entries marked random keep bg -1 until the tick
        // handler overwrites them.
        return egg != null ? renderPass == 0 ? egg.bg : egg.spots : 16777215;
    }
    
    public void a(int par1, ve tab, List li)
    {
        // Lists one stack per info key that mv.b also contains, each with damage 0 and its key in
        // the tag.
        Iterator it = this.info.keySet().iterator();
        while(it.hasNext())
        {
        	String name = (String) it.next();
        	if(!mv.b.containsKey(name))
        	{
        		continue;
        	}
        	wm stack = new wm(this, 1, 0);
        	bs nbt = new bs();
        	nbt.a("entity", name);
        	stack.d(nbt);
 	        li.add(stack);
        }
    }
    
    /**
     * Callback for item usage. Sets a mob spawner's entity or spawns the egg's entity next to the clicked block.
     */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float p8, float p9, float p10)
    {
        if (world.I)
        {
            return true;
        }
        String key = this.getEntityId(stack);
        // Untagged stacks yield "" from getEntityId and are refused.
        if (key.isEmpty())
        {
            return false;
        }

        int blockId = world.a(x, y, z);
        aqp tile = world.r(x, y, z);

        if (tile instanceof aqj)
        {
            aqj spawner = (aqj)tile;
            // The spawner gets the key and b = 10, then is written to a fresh compound and read
            // back from it.
            spawner.a().a(key);
            spawner.a().b = 10;
            bs compound = new bs();
            spawner.b(compound);
            spawner.a(compound);
            
            // One egg is used up unless player.ce.d is set.
            if (!player.ce.d)
            {
                --stack.a;
            }

            return true;
        }
        else
        {
            // Per-side offsets move the target to the block next to the clicked face.
            x += s.b[side];
            y += s.c[side];
            z += s.d[side];
            double yOffset = 0.0D;

            // Clicking the top (side 1) of a block whose d() returns 11 raises the spawn point by
            // half a block.
            if (side == 1 && apa.r[blockId] != null && apa.r[blockId].d() == 11)
            {
                yOffset = 0.5D;
            }

            mp entity = spawnCreature(world, key, stack.q(), x + 0.5D, y + yOffset, z + 0.5D);

            if (entity != null)
            {
                if (entity instanceof ng && stack.t())
                {
                    ((ng)entity).c(stack.s());
                }

                if (!player.ce.d)
                {
                    --stack.a;
                }
            }

            // Returns true even when nothing spawned; the stack is only reduced when an entity
            // came back.
            return true;
        }
    }
    
    public mp spawnCreature(aab world, String key, bs nbt, double x, double y, double z)
    {
    	if(!this.info.containsKey(key))
    	{
    		return null;
    	}
        mp entity = null;
        // The loop runs exactly once. Only ng results get a position, a random yaw of 0 to 360
        // degrees passed through kx.g, and are added to the world; other results are returned
        // unplaced.
        for (int j = 0; j < 1; ++j)
        {
            entity = mv.a(key, world);

            if (entity instanceof ng)
            {
                ng entityliving = (ng)entity;
                entity.b(x, y, z, kx.g(world.s.nextFloat() * 360.0F), 0.0F);
                entityliving.aA = entityliving.A;
                entityliving.ay = entityliving.A;
                entityliving.bJ();
                world.d(entity);
                entityliving.aR();
            }
        }

        return entity;
    }

	public String getEntityId(wm stack) 
	{
		return stack.p() ? stack.q().i("entity") : "";
	}

	public void addInfo(String id, int bg, int spots) 
	{
		EggInfo egg = new EggInfo(id, bg, spots);
		this.info.put(id, egg);
		// A bg of -1 marks a random-coloured entry, which is put both in info and in rnds.
		if(bg == -1)
		{
			this.rnds.add(egg);
		}
	}
	
	/**
	 * Fields are public and mutable: MoEggs overwrites bg and spots in place, and the colour
	 * callback reads them on each call.
	 */
	public static class EggInfo
	{
		public String id;
		public int bg;
		public int spots;
		
		public EggInfo(String id, int bg, int spots)
		{
			this.id = id;
			this.bg = bg;
			this.spots = spots;
		}
		
	}
	
}
