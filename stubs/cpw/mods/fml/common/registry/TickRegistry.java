// Stand-in for FML's tick registry: keeps the handlers and runs client ticks through them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TickRegistry
{
	public static final List<ITickHandler> handlers = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.add(handler);
	}

	public static void tickClient()
	{
		EnumSet type = EnumSet.of(TickType.CLIENT);
		for (ITickHandler h : handlers)
		{
			if (h.ticks().contains(TickType.CLIENT))
			{
				h.tickStart(type);
				h.tickEnd(type);
			}
		}
	}
}
