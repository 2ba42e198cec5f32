// Stand-in for Forge's config file: "category.key=value" lines in java.util.Properties format.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stores flat Properties lines rather than Forge's braced category format, so a real Forge config
 * file will not parse here.
 */
public class Configuration
{
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		try (FileReader in = new FileReader(file))
		{
			values.load(in);
		}
		catch (FileNotFoundException e)
		{
			// A missing file leaves every value at its default.
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, Object def)
	{
		String name = category + "." + key;
		if (!values.containsKey(name))
		{
			values.setProperty(name, String.valueOf(def));
			changed = true;
		}
		return new Property(values.getProperty(name));
	}

	public Property getItem(String key, int def)
	{
		return get("item", key, def);
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file))
		{
			values.store(out, null);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
