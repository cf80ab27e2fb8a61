// Stand-in for the host's translation tool core: string helpers.
package com.e1c.langtool.common;

import org.eclipse.xtext.util.Strings;

public final class StringUtils
{
	private StringUtils()
	{
	}

	public static String capitalize(String text)
	{
		return Strings.toFirstUpper(text);
	}
}
