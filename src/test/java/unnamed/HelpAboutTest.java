/*
 * Opens Help from the third menu entry and About from the fourth, checks each form's title and
 * text, and checks that the left soft key leads back to the main menu each time.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpAboutTest extends PhoneTest {

	@Test
	public void helpAndAboutOpenAndGoBack() throws Exception {
		press(DOWN, DOWN, FIRE);
		until(() -> form().getTitle().equals("Help"));
		assertTrue(text(0).endsWith("massaging effect."));
		press(LEFT_SOFT);
		waitFor("Mobile Massager", "Start Massaging");
		// One DOWN reaches About only because the menu comes back with its focus still on Help.
		press(DOWN, FIRE);
		until(() -> form().getTitle().equals("About"));
		assertTrue(text(0).contains("Mobile Massager 1.0"));
		press(LEFT_SOFT);
		waitFor("Mobile Massager", "Start Massaging");
	}
}
