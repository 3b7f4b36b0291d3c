// Stand-in for LWUIT's UIManager: the theme whose colours the stand-in paints with.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
	private static final UIManager instance = new UIManager();
	private Hashtable themeProps = new Hashtable();

	public static UIManager getInstance() {
		return instance;
	}

	public void setThemeProps(Hashtable themeProps) {
		this.themeProps = themeProps;
	}

	// A theme colour, in hex, or the stand-in's default.
	public int getColor(String key, int defaultColor) {
		Object color = themeProps.get(key);
		return color == null ? defaultColor : Integer.parseInt((String) color, 16);
	}
}
