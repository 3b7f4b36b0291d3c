// Stand-in for LWUIT's Form: a title, components top to bottom, commands on the soft keys.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.UIManager;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Form {
	private final String title;
	private final Vector components = new Vector(), commands = new Vector(), listeners = new Vector();
	private Component center, focused;
	private int scroll, contentHeight, viewHeight;

	public Form(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	// Lays out by addComponent's constraint alone.
	public void setLayout(Object layout) {
	}

	public void addComponent(Component component) {
		components.addElement(component);
		if (focused == null && component.isFocusable()) {
			focused = component;
		}
		Display.getInstance().repaint();
	}

	public void addComponent(Object constraint, Component component) {
		// The component added with CENTER is cast to Label, and paint centres it vertically while
		// the Label centres itself across. LWUIT's BorderLayout stretches the centre component
		// instead and leaves its alignment alone.
		if (BorderLayout.CENTER.equals(constraint)) {
			center = component;
			((Label) component).setAlignment(Component.CENTER);
		}
		addComponent(component);
	}

	public Component getComponentAt(int index) {
		return (Component) components.elementAt(index);
	}

	public void addCommand(Command command) {
		commands.addElement(command);
		Display.getInstance().repaint();
	}

	public void addCommandListener(ActionListener listener) {
		listeners.addElement(listener);
	}

	public void show() {
		Display.getInstance().setCurrent(this);
	}

	public int getPreferredW() {
		return Display.getInstance().canvas.getWidth();
	}

	public int getPreferredH() {
		return Display.getInstance().canvas.getHeight();
	}

	static void fire(Vector listeners, ActionEvent evt) {
		for (int i = 0; i < listeners.size(); i++) {
			((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
		}
	}

	// The command added last is on the left soft key (-6), the one before it on the right (-7).
	void keyPressed(int keyCode) {
		if (keyCode == -6 || keyCode == -7) {
			int index = commands.size() - (keyCode == -6 ? 1 : 2);
			if (index >= 0) {
				fire(listeners, new ActionEvent(commands.elementAt(index)));
			}
		} else if (keyCode == -1 || keyCode == -2) {
			int step = keyCode == -1 ? -1 : 1;
			for (int i = components.indexOf(focused) + step; i >= 0 && i < components.size(); i += step) {
				if (getComponentAt(i).isFocusable()) {
					focused = getComponentAt(i);
					return;
				}
			}
			scroll = Math.max(0, Math.min(scroll + step * 20, contentHeight - viewHeight));
		} else if (focused != null) {
			focused.keyPressed(keyCode);
		}
	}

	void paint(Graphics g, int width, int height) {
		UIManager ui = UIManager.getInstance();
		int bar = Component.font.getHeight() + 4;
		viewHeight = height - 2 * bar;
		contentHeight = 0;
		for (int i = 0; i < components.size(); i++) {
			contentHeight += getComponentAt(i).getHeight(width);
		}
		g.setColor(ui.getColor("bgColor", 0xffffff));
		g.fillRect(0, 0, width, height);
		g.setClip(0, bar, width, viewHeight);
		int y = center != null ? bar + (viewHeight - contentHeight) / 2 : bar - scroll;
		for (int i = 0; i < components.size(); i++) {
			getComponentAt(i).paint(g, y, width, getComponentAt(i) == focused);
			y += getComponentAt(i).getHeight(width);
		}
		g.setClip(0, 0, width, height);
		g.setColor(ui.getColor("Title.bgColor", 0x3060a0));
		g.fillRect(0, 0, width, bar);
		g.fillRect(0, height - bar, width, bar);
		g.setColor(ui.getColor("Title.fgColor", 0xffffff));
		g.drawString(title, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
		for (int i = 1; i <= 2 && i <= commands.size(); i++) {
			String name = ((Command) commands.elementAt(commands.size() - i)).name;
			g.drawString(name, i == 1 ? 2 : width - 2, height - 2, Graphics.BOTTOM | (i == 1 ? Graphics.LEFT : Graphics.RIGHT));
		}
	}
}
