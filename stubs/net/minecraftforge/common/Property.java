// Stand-in for Forge's config value.
package net.minecraftforge.common;

public class Property
{
	private final String value;

	Property(String value)
	{
		this.value = value.trim();
	}

	public int getInt()
	{
		// Throws on non-numbers; Forge returns -1.
		return Integer.parseInt(value);
	}

	public boolean getBoolean(boolean def)
	{
		return value.equalsIgnoreCase("true") || (def && !value.equalsIgnoreCase("false"));
	}
}
