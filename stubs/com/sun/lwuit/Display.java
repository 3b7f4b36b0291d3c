// Stand-in for LWUIT's Display: the current Form on one full-screen MIDP Canvas.
package com.sun.lwuit;

import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {
	private static final Display instance = new Display();
	private javax.microedition.lcdui.Display display;
	private Form current;
	Canvas canvas;
	boolean ticking;

	private class Screen extends Canvas {
		Screen() {
			setFullScreenMode(true);
			new Timer(true).schedule(new TimerTask() {
				public void run() {
					if (ticking) {
						repaint();
					}
				}
			}, 50, 50);
		}

		protected void paint(Graphics g) {
			ticking = false;
			if (current != null) {
				current.paint(g, getWidth(), getHeight());
			}
		}

		// As on the toolkit's event thread, a listener's exception is printed and the app goes on.
		protected void keyPressed(int keyCode) {
			try {
				if (current != null) {
					current.keyPressed(keyCode);
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
			repaint();
		}
	}

	public static void init(MIDlet midlet) {
		if (instance.canvas == null) {
			instance.canvas = instance.new Screen();
		}
		instance.display = javax.microedition.lcdui.Display.getDisplay(midlet);
		instance.display.setCurrent(instance.canvas);
	}

	public static Display getInstance() {
		return instance;
	}

	public Form getCurrent() {
		return current;
	}

	void setCurrent(Form form) {
		current = form;
		repaint();
	}

	void repaint() {
		canvas.repaint();
	}

	public void vibrate(int duration) {
		display.vibrate(duration);
	}
}
