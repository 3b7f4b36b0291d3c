/*
 * Checks that the splash form gives way to a main menu whose first five components read the five
 * entries in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class LaunchTest extends PhoneTest {

	@Test
	public void mainMenuFollowsSplash() {
		assertNotSame(splash, form());
		String[] menu = {"Start Massaging", "Settings", "Help", "About", "Exit"};
		for (int i = 0; i < menu.length; i++) {
			assertEquals(menu[i], text(i));
		}
	}
}
