// Stand-in for LWUIT's Style: it holds a component's border.
package com.sun.lwuit.plaf;

public class Style {
	private Border border = new Border();

	public void setBorder(Border border) {
		this.border = border;
	}

	public Border getBorder() {
		return border;
	}
}
