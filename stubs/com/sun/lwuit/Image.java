// Stand-in for LWUIT's Image: a MIDP image that can be scaled.
package com.sun.lwuit;

import java.io.IOException;

public class Image {
	final javax.microedition.lcdui.Image image;

	private Image(javax.microedition.lcdui.Image image) {
		this.image = image;
	}

	public static Image createImage(String path) throws IOException {
		return new Image(javax.microedition.lcdui.Image.createImage(path));
	}

	public Image scaled(int width, int height) {
		int w = image.getWidth(), h = image.getHeight();
		int[] source = new int[w * h], target = new int[width * height];
		image.getRGB(source, 0, w, 0, 0, w, h);
		for (int i = 0; i < target.length; i++) {
			target[i] = source[i / width * h / height * w + i % width * w / width];
		}
		return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
	}
}
