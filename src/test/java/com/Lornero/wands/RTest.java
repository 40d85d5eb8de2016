/*
 * Runs aapt over the packaged resource archive and asserts that every public id field in R's
 * nested classes appears in its dump with the matching hex id, type and name.
 */
package com.Lornero.wands;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdIsPackaged() throws Exception
	{
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/wands.ap_").start();
		// Delimiting on \A, the start of input, reads the whole aapt output as one token.
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getFields())
			{
				String entry = String.format("0x%08x com.Lornero.wands:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
