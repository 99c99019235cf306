package mellerio.skia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* J1, J4 to J6 and J11 to J15: the engine object, its picture, view, coordinates, charts and settings */
@RunWith(RobolectricTestRunner.class)
public class ChartEngineTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final YimaLib lib = new YimaLib();

	@Before
	public void create() {
		YimaLib.LoadLib();
		lib.Create();
	}

	@After
	public void delete() {
		lib.Delete();
	}

	@Test
	public void twoEngineObjectsAreKeptApartByTheirSlots() {
		YimaLib other = new YimaLib();
		other.Create();
		assertEquals(0, lib.Init("/data/first/WorkDir"));
		assertEquals(0, other.Init("/data/second/WorkDir"));
		assertEquals("/data/first/WorkDir", lib.GetWorkDirectory());
		assertEquals("/data/second/WorkDir", other.GetWorkDirectory());

		other.Delete();
		assertEquals("/data/first/WorkDir", lib.GetWorkDirectory());
		try {
			other.GetWorkDirectory();
			fail("a deleted object's slot still answers");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void viewDrawFillsTheBitmapWithTheBackgroundColour() {
		Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
		assertTrue(lib.RefreshDrawer(bitmap, "fonts/chart.ttf"));
		assertEquals(64, lib.GetDrawerScreenWidth());
		assertEquals(32, lib.GetDrawerScreenHeight());
		lib.SetBackGroundColor(10, 120, 200);
		assertTrue(lib.ViewDraw(bitmap, null, null));
		assertEquals(Color.rgb(10, 120, 200), bitmap.getPixel(63, 31));
	}

	@Test
	public void viewKeepsScaleRotationAndOffset() {
		lib.SetCurrentScale(25000f);
		lib.RotateMapByScrnCenter(30.5f);
		lib.SetMemMapsOffset(12, -7);
		assertEquals(25000f, lib.GetCurrentScale(), 0f);
		assertEquals(30.5f, lib.GetMapRoatedAngle(), 0f);
		assertEquals(30.5f, lib.GetMapRotatedAngle(), 0f);
		M_POINT offset = lib.getMapOffset();
		assertEquals(12, offset.x);
		assertEquals(-7, offset.y);
	}

	@Test
	public void coordinatesComeBackThroughTheirParsers() {
		assertEquals(312000000, lib.getScrnPoFromGeoPo(1214000000, 312000000).y);
		assertEquals(1214000000, lib.getGeoPoFromScrnPo(1214000000, 312000000).x);
		assertEquals(-5, lib.geoCoor2PlaneCoor(7, -5).y);
		assertEquals(7, lib.planeCoor2GeoCoor(7, -5).x);
		assertEquals(40, lib.getDesPointOfCrsAndDist(30, 40, 1.5, 90).y);

		PointArrayInfo points = lib.getScrnPointsFromGeoPoints(new int[] {1, 3}, new int[] {2, 4}, 2);
		assertEquals(2, points.mCoorsCount);
		assertEquals(3, points.arrPoints.get(1).x);
		assertEquals(4, points.arrPoints.get(1).y);

		lib.RefreshDrawer(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888), "");
		MRECT rect = lib.enlargeDrawRect(5);
		assertEquals(-5, rect.leftTopPointX);
		assertEquals(-5, rect.leftTopPointY);
		assertEquals(69, rect.rightDownPointX);
		assertEquals(37, rect.rightDownPointY);
	}

	@Test
	public void chartLibraryOpensLoadsAndClosesAFile() throws Exception {
		File chart = tmp.newFile("C1234567.ymc");
		assertEquals(-1, lib.OpenMap(new File(tmp.getRoot(), "missing.ymc").getPath()));
		assertEquals(0, lib.OpenMap(chart.getPath()));
		assertEquals(1, lib.GetLibMapCount());
		MapInfo libMap = lib.getLibMapInfo(0);
		assertEquals("ymc", libMap.strMapType);
		assertEquals("C1234567", libMap.strMapName);
		assertEquals("C1234567", libMap.strMapFileName);

		assertTrue(lib.LoadMapToMemory(0));
		assertEquals(1, lib.GetMemMapCount());
		MapInfo memMap = lib.getMemMapInfo(0);
		assertEquals("C1234567", memMap.strMapName);
		assertEquals("", memMap.strMapFileName);

		lib.CloseMap(0);
		assertEquals(0, lib.GetLibMapCount());
		assertEquals(0, lib.GetMemMapCount());
	}

	@Test
	public void chartContentQueriesAnswerEmptyRecords() {
		assertEquals(0, lib.getLayerInfo(0, 0).attrCount);
		LayerObjectAttrInfo attr = lib.getLayerObjectAttrInfo(0, 0, 1);
		assertEquals("", attr.attrName);
		assertEquals(0, attr.dataTypeID);
		assertEquals(0, lib.getObjectCenterPoint(0, 0, 0).x);
		assertEquals(0, lib.getObjectExtent(0, 0, 0).rightDownPointX);
		assertEquals(0, lib.getLineObjectCoors(0, 0, 0).mCoorsCount);
		assertEquals(0, lib.getFaceOutBndryCoors(0, 0, 0).arrPoints.size());
		assertEquals(0, lib.selectObjectsByScrnPo(10, 10).objCount);
		assertEquals(-1, lib.getSoundPointSelectByGeoPoint(1, 2, 3).memMapPos);
		assertEquals(0f, lib.getSoundingSetPointDepth(0, 0, 0, 0).depth, 0f);
		assertEquals(11, lib.getLinePointNearestToPoint(11, 22, 0, 0, 100, 100, true).mRetFrstPoint.x);
		assertFalse(lib.isMapInCurrentScrn(0).bInCurrentScrn);
	}

	@Test
	public void depthSettingsAndSafetyChecks() {
		lib.SetDepthShadesMode(true, 2f, 10f, 30f);
		DepthShade shades = lib.getDepthShadesMode();
		assertTrue(shades.pBTwoShadesOrFourShades);
		assertEquals(2f, shades.pShallowDepth, 0f);
		assertEquals(10f, shades.pSafetyDepth, 0f);
		assertEquals(30f, shades.pDeepDepth, 0f);
		lib.SetSafetyDepth(12.5f);
		assertEquals(12.5f, lib.GetSafetyDepth(), 0f);

		assertFalse(lib.isShipApprochingCautionArea(1, 2, 90, 500f).bInObj);
		assertFalse(lib.isShipApprochingRestrictedArea(1, 2, 90, 500f).bInObj);
		assertFalse(lib.isShipOffRoute(1, 2, 1, 100f).bOffRoute);
	}

	@Test
	public void userLayerKeepsALineObject() {
		lib.tmAppendLayer(2);
		assertEquals(1, lib.tmGetLayerCount());
		assertTrue(lib.tmAddLayerAttribute(0, 4, "NOTE"));
		assertTrue(lib.tmAppendObjectInLayer(0, 2));
		assertEquals(1, lib.tmGetLayerObjectCount(0));
		assertTrue(lib.tmSetLineObjectCoors(0, 0, 3, new int[] {10, 20, 30}, new int[] {-1, -2, -3}));
		PointArrayInfo line = lib.tmGetLineObjectCoors(0, 0);
		assertEquals(3, line.mCoorsCount);
		assertEquals(30, line.arrPoints.get(2).x);
		assertEquals(-2, line.arrPoints.get(1).y);
	}

	@Test
	public void displaySettingsAreKept() {
		lib.SetIfShowGrid(true);
		lib.SetIfShowSoundingAndMinMaxSound(true, 0f, 50f);
		lib.SetColorModel(2);
		lib.SetDisplayCategory(3);
		lib.SetNineNineBoxCenterGeoPo(1214000000, 312000000);
		assertTrue(lib.GetIfShowGrid());
		assertFalse(lib.GetIfShowText());
		assertTrue(lib.GetIfShowSounding());
		assertEquals(2, lib.GetColorModel());
		assertEquals(3, lib.GetDisplayCategory());
		assertEquals(312000000, lib.getNineNineBoxCenterGeoPo().y);
	}
}
