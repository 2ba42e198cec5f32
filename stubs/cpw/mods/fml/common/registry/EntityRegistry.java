// Stand-in for FML's entity registry of other mods' entities.
package cpw.mods.fml.common.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import unnamed.mv;

public class EntityRegistry
{
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final BiMap<Class, EntityRegistration> entityClassRegistrations = HashBiMap.create();

	public static EntityRegistry instance()
	{
		return INSTANCE;
	}

	/**
	 * FML's version takes the mod object and tracking settings, not a mod id string.
	 */
	public static void registerModEntity(Class clazz, String name, int id, String modid)
	{
		INSTANCE.entityClassRegistrations.put(clazz, new EntityRegistration(name));
		mv.b.put(modid + "." + name, clazz);
		mv.c.put(clazz, modid + "." + name);
	}

	public static class EntityRegistration
	{
		private final String name;

		EntityRegistration(String name)
		{
			this.name = name;
		}

		public String getEntityName()
		{
			return name;
		}
	}
}
