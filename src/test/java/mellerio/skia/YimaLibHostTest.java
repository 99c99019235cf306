/*
 * Tests the YimaLib statics that need only an Android Context: copying the work directory into a
 * folder, and reading device identity values. Robolectric supplies the application context and the
 * system-service shadows, and the test plants each value before reading it back.
 */
package mellerio.skia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/* The work directory and the device identity: what needs only the Android host */
@RunWith(RobolectricTestRunner.class)
public class YimaLibHostTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Reads a copied file as UTF-8 text so its content can be compared exactly.
	 */
	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void copyWorkDirCopiesTheTreeOnceAndLeavesTheCopyAlone() throws Exception {
		String dir = tmp.getRoot().getPath();
		YimaLib.CopyWorkDir(context, dir);
		File readme = new File(dir, "WorkDir/readme.txt");
		assertEquals("Yima work directory\n", read(readme));
		assertEquals("symbols=S52\n", read(new File(dir, "WorkDir/sub/config.txt")));

		// Editing the copy and then copying again checks that CopyWorkDir leaves an existing
		// WorkDir as it is instead of overwriting it.
		Files.write(readme.toPath(), "changed by the app".getBytes(StandardCharsets.UTF_8));
		YimaLib.CopyWorkDir(context, dir);
		assertEquals("changed by the app", read(readme));
	}

	@Test
	public void deviceIdentityAnswersTheHostsValues() {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Each identity source is set through its Robolectric shadow before the reads, so every
		// getter below can be matched to exactly one planted value.
		shadowOf(telephony).setDeviceId("356938035643809");
		shadowOf(telephony).setSimSerialNumber("8986001234567890123");
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
		shadowOf(wifi).setConnectionInfo(info);
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		// The Build fields are public static final, so ReflectionHelpers is needed to write them;
		// SERIAL is what GetSerialNum must return.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN4821X9");
		ReflectionHelpers.setStaticField(Build.class, "BOARD", "board1");
		ReflectionHelpers.setStaticField(Build.class, "BRAND", "acme");
		ReflectionHelpers.setStaticField(Build.class, "DEVICE", "tug");
		ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "display-7");
		ReflectionHelpers.setStaticField(Build.class, "ID", "ID12345");
		ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "yard");

		assertEquals("356938035643809", YimaLib.GetDeviceId(context));
		assertEquals("8986001234567890123", YimaLib.GetSIMSerialNum(context));
		assertEquals("0a:1b:2c:3d:4e:5f", YimaLib.GetMacAddress(context));
		assertEquals("SN4821X9", YimaLib.GetSerialNum());
		assertEquals("9774d56d682e549c", YimaLib.GetAndroidID(context));
		// lengths 6,4,3,9,7,4; serial chars 'N' (78), '8' (56), '1' (49)
		assertEquals("643974869", YimaLib.GetUniquePsuedoID());
	}
}
