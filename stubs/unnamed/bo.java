// Stand-in for the game's translation table, read from the en_US.lang resource.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Translates keys from en_US.lang, loaded once; an unknown key comes back unchanged.
 */
public class bo
{
	private static final Properties table = new Properties();

	static
	{
		try (InputStream in = bo.class.getResourceAsStream("/en_US.lang"))
		{
			table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static String a(String key)
	{
		return table.getProperty(key, key);
	}
}
