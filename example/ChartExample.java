/* Example: what an app does with the library, run on Robolectric with the engine stand-in
 * (stubs/yima/ShadowYimaLib.java). Run it with: mvn -q test -Dtest=ChartExample */
package example;

import android.content.Context;
import android.graphics.Bitmap;

import mellerio.skia.MRECT;
import mellerio.skia.M_POINT;
import mellerio.skia.OwnShipCurrentInfo;
import mellerio.skia.PointArrayInfo;
import mellerio.skia.ShipBaicInfo;
import mellerio.skia.YimaLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		// The library is loaded and the work directory copied before any YimaLib is created, and
		// Init below is given filesDir + "/WorkDir", a folder under the same files directory
		// passed to CopyWorkDir.
		YimaLib.LoadLib();
		String filesDir = context.getFilesDir().getPath();
		YimaLib.CopyWorkDir(context, filesDir);

		YimaLib yima = new YimaLib();
		// Create runs before Init, and the same instance is closed by Delete at the end.
		yima.Create();
		System.out.println("Init: " + yima.Init(filesDir + "/WorkDir") + ", work directory " + yima.GetWorkDirectory());

		// The 320x240 ARGB_8888 bitmap is passed to RefreshDrawer and ViewDraw, and pixel (10,10)
		// is read only after ViewDraw has drawn into it.
		Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		yima.RefreshDrawer(bitmap, filesDir + "/WorkDir/font.ttf");
		yima.SetBackGroundColor(200, 230, 255);
		yima.ViewDraw(bitmap, null, null);
		MRECT rect = yima.enlargeDrawRect(20);
		System.out.println("screen " + yima.GetDrawerScreenWidth() + "x" + yima.GetDrawerScreenHeight()
				+ ", pixel (10,10) = #" + Integer.toHexString(bitmap.getPixel(10, 10))
				+ ", enlarged draw rect (" + rect.leftTopPointX + "," + rect.leftTopPointY + ")-("
				+ rect.rightDownPointX + "," + rect.rightDownPointY + ")");

		yima.SetOwnShipBasicInfo("Example Ship", "412000001", 98.5f, 16f);
		// Positions are whole numbers such as 1214700000 and 312300000, and the printed x,y come
		// back through getOwnShipCurrentInfo.
		yima.SetOwnShipCurrentInfo(1214700000, 312300000, 90f, 91f, 92f, 11.5f, 11f);
		ShipBaicInfo basic = yima.getOwnShipBasicInfo();
		OwnShipCurrentInfo current = yima.getOwnShipCurrentInfo();
		System.out.println("own ship " + basic.strShipName + " MMSI " + basic.strMmsi + " at " + current.currentPoint.x
				+ "," + current.currentPoint.y + " COG " + current.fCourseOverGround + " SOG " + current.fSpeedOverGround);

		yima.AddOtherVessel(true, 1214800000, 312400000, 180f, 181f, 182f, 8f, 8f);
		// The int returned by AddOtherVessel is the handle later passed to SetOtherVesselBasicInfo
		// and getOtherVesselBasicInfo; the first call's result is dropped.
		int second = yima.AddOtherVessel(true, 1214900000, 312500000, 270f, 271f, 272f, 6f, 6f);
		// The MMSI 413000002 set here is the key that GetOtherVesselPosOfMMSI looks up below.
		yima.SetOtherVesselBasicInfo(second, 60f, 10f, "Second Vessel", 413000002);
		System.out.println(yima.GetOtherVesselCount() + " other vessels; MMSI 413000002 at position "
				+ yima.GetOtherVesselPosOfMMSI(413000002) + ": " + yima.getOtherVesselBasicInfo(second).strShipName);

		// Each AddWayPoint returns an id, and the three ids in order become the route, with
		// ids.length (3) passed as the count.
		int[] ids = {yima.AddWayPoint(1214700000, 312300000, "Start", 100f, ""),
				yima.AddWayPoint(1215000000, 312600000, "Turn", 100f, ""),
				yima.AddWayPoint(1215300000, 312900000, "End", 100f, "")};
		int route = yima.AddRoute("Example Route", ids, ids.length, true);
		PointArrayInfo coors = yima.getRouteWayPointsCoor(route);
		System.out.print("route " + yima.GetRouteName(route) + ":");
		for (M_POINT point : coors.arrPoints) {
			System.out.print(" (" + point.x + "," + point.y + ")");
		}
		System.out.println();

		yima.SetCurrentScale(50000f);
		System.out.println("scale 1:" + yima.GetCurrentScale());
		// Delete comes last, after every call on this instance.
		yima.Delete();
	}
}
