// Stand-in for LWUIT's Resources: a file of one theme in properties text, its name under "name".
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

public class Resources {
	private final Properties theme = new Properties();

	public static Resources open(String path) throws IOException {
		InputStream in = Resources.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException(path + " not found");
		}
		Resources resources = new Resources();
		resources.theme.load(in);
		in.close();
		return resources;
	}

	public String[] getThemeResourceNames() {
		return new String[] {theme.getProperty("name")};
	}

	public Hashtable getTheme(String name) {
		return name.equals(theme.getProperty("name")) ? theme : null;
	}
}
