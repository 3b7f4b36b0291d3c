/*
 * Pauses and restarts the MIDlet through MicroEmulator's access object, then checks that a new
 * main-menu form appears and that it still opens Settings.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;

import com.sun.lwuit.Form;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class PauseResumeTest extends PhoneTest {

	@Test
	public void resumeBuildsANewMainMenu() throws Exception {
		Form menu = form();
		MIDletAccess access = MIDletBridge.getMIDletAccess();
		access.pauseApp();
		access.startApp();
		waitFor("Mobile Massager", "Start Massaging");
		assertNotSame(menu, form());
		press(DOWN, FIRE);
		waitFor("Settings", "Vibration Level :");
	}
}
