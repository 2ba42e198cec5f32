package ixronix.moeggs;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EggerUtils
{
    public static final List empty = new ArrayList(0);
	
	 /**
	 * @return the trimmed non-blank lines of the file, the shared empty list if the file doesn't exist,
	 * or the lines read so far if reading fails
	 */
	public static List getFileLines(File eggers)
	{
		// Callers must not add to this list, since it is the single shared empty instance.
		if(!eggers.exists())
		{
			return empty;
		}
		   
		List arr = new ArrayList();
		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(eggers), StandardCharsets.UTF_8));
			String line = null;
			do
			{
				line = reader.readLine();
				// At end of file readLine gives null, and continue jumps to the loop test, which
				// then stops the loop. Blank lines are skipped.
				if(line == null || line.trim().isEmpty()) //for empty white space or other line issues
				{
					continue;
				}
				arr.add(line.trim());
			}
			while(line != null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try {
				if(reader != null)
					reader.close();
			} catch (IOException e) {
			}
		}
		return arr;
	}
    
	public static void saveFileLines(List arr, File f)
	{
		BufferedWriter fw = null;
		try
		{
			fw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8));
			int index = 0;
			for(Object s : arr)
		    {
				fw.write(s + System.lineSeparator());
				// The flush runs after the first line and then after every 400th one (index 0,
				// 400, 800, ...).
				if(index++ % 400 == 0)
				{
					fw.flush();
				}
		    }
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// The finally block below still closes the writer after this return.
			return;
		}
		finally
		{
			try {
				if(fw != null)
				{
					fw.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public static List asList(Object[] arr)
	{
		List li = new ArrayList(arr.length);
		for(Object t : arr)
		{
			li.add(t);
		}
		return li;
	}
	
	public static Object[] toArray(Collection col, Class clazz)
	{
		// The array has clazz as its runtime element type, so the caller can cast it to e.g.
		// String[]. A primitive clazz makes this cast throw.
		Object[] li = (Object[])Array.newInstance(clazz, col.size());
		int index = 0;
		for(Object obj : col)
		{
			li[index++] = obj;
		}
		return li;
	}
	
    /**
     * is toCompare the same class as base or a subtype of it?
     */
    public static boolean isClassExtending(Class base, Class toCompare) 
    { 
       return base.isAssignableFrom(toCompare); 
    } 
	
}
