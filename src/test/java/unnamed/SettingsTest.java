package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsTest extends PhoneTest {

	@Test
	public void setLevelReachesDeviceAndBackKeepsIt() throws Exception {
		press(DOWN, FIRE);
		waitFor("Settings", "Vibration Level :");
		// The level field is the second component and starts at 2.
		assertEquals("2", text(1));
		// An empty level fails to parse; Settings goes on answering its keys.
		press(CLEAR, DOWN, FIRE, UP, '4', '0', DOWN, FIRE);
		waitFor("Mobile Massager", "Start Massaging");
		// Back discards the typed 7, so the level stays 40; UP then moves the focus to Start
		// Massaging.
		press(FIRE, '7', LEFT_SOFT, UP, FIRE);
		waitFor("Mobile Massager", "Massaging...");
		until(() -> Device.vibration != 0);
		assertEquals(40, Device.vibration);
	}
}
