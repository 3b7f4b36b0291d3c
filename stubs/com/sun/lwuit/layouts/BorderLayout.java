// Stand-in for LWUIT's BorderLayout; a Form centres the component added with CENTER.
package com.sun.lwuit.layouts;

public class BorderLayout {
	public static final String CENTER = "Center";
}
