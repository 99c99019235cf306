/*
 * Drives YimaLib's public methods under Robolectric, so the native calls land in ShadowYimaLib,
 * which keeps the state of each slot in memory. JUnit builds a new test instance per method, so
 * each test has a fresh YimaLib. Create in @Before gives it a drawer slot and Delete in @After
 * drops that slot, so no test sees another test's vessels, maps or routes. Most tests set values
 * and read them back, which checks the wrapper's argument order and the record parsers that turn
 * the shadow's comma- and semicolon-separated answers into objects. Conversions come back
 * unchanged and chart queries come back empty, because the shadow has no projection and reads no
 * chart.
 */
package mellerio.skia;

import static org.junit.Assert.assertArrayEquals;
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
import org.robolectric.util.ReflectionHelpers;

/* The engine objects and what YimaLib's public methods keep and answer, on the engine stand-in */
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
		// A second object gets a slot of its own, so its Init must not overwrite the first
		// object's work directory in the shadow's slot map.
		YimaLib other = new YimaLib();
		other.Create();
		assertEquals(0, lib.Init("/data/first/WorkDir"));
		assertEquals(0, other.Init("/data/second/WorkDir"));
		assertEquals("/data/first/WorkDir", lib.GetWorkDirectory());
		assertEquals("/data/second/WorkDir", other.GetWorkDirectory());

		other.Delete();
		assertEquals("/data/first/WorkDir", lib.GetWorkDirectory());
		// After Delete the slot is gone from the map, and ShadowYimaLib.drawer throws
		// IllegalStateException for it. The test expects that exception to reach the caller rather
		// than a stale answer.
		try {
			other.GetWorkDirectory();
			fail("a deleted object's slot still answers");
		} catch (IllegalStateException expected) {
		}

		// an object never created deletes no slot: not slot 0, here the first object's
		int objectSum = ReflectionHelpers.getStaticField(YimaLib.class, "mObjectSum");
		// With mObjectSum forced to 0 just for first.Create and then restored, first is the object
		// the comment above places in slot 0. The Delete of a YimaLib that never called Create
		// must then leave first still answering.
		ReflectionHelpers.setStaticField(YimaLib.class, "mObjectSum", 0);
		YimaLib first = new YimaLib();
		first.Create();
		ReflectionHelpers.setStaticField(YimaLib.class, "mObjectSum", objectSum);
		first.Init("/data/first/WorkDir");
		new YimaLib().Delete();
		assertEquals("/data/first/WorkDir", first.GetWorkDirectory());
		first.Delete();
	}

	@Test
	public void viewDrawFillsTheBitmapWithTheBackgroundColour() {
		// RefreshDrawer only stores the bitmap, and the screen size is read back from that bitmap:
		// 64 by 32.
		Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
		assertTrue(lib.RefreshDrawer(bitmap, "fonts/chart.ttf"));
		assertEquals(64, lib.GetDrawerScreenWidth());
		assertEquals(32, lib.GetDrawerScreenHeight());
		lib.SetBackGroundColor(10, 120, 200);
		// The shadow erases the whole bitmap with the stored colour and never reads the two
		// after-draw names, so nulls are accepted. Pixel (63,31) is the far corner, which checks
		// that the fill reaches the edge.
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
		// The offset comes back as the string "12,-7" and is parsed into an M_POINT, so this also
		// checks that the minus sign survives the string.
		M_POINT offset = lib.getMapOffset();
		assertEquals(12, offset.x);
		assertEquals(-7, offset.y);
	}

	@Test
	public void coordinatesComeBackThroughTheirParsers() {
		// Every conversion answers with its input point, so each check only tests that the "x,y"
		// answer is parsed into the right member.
		assertEquals(312000000, lib.getScrnPoFromGeoPo(1214000000, 312000000).y);
		assertEquals(1214000000, lib.getGeoPoFromScrnPo(1214000000, 312000000).x);
		assertEquals(-5, lib.geoCoor2PlaneCoor(7, -5).y);
		assertEquals(7, lib.planeCoor2GeoCoor(7, -5).x);
		// The destination answer is the start point, whatever the distance 1.5 and course 90 are.
		assertEquals(40, lib.getDesPointOfCrsAndDist(30, 40, 1.5, 90).y);

		// xs {1,3} and ys {2,4} with count 2 come back as "2;1,2,3,4", so point 1 is (3,4).
		PointArrayInfo points = lib.getScrnPointsFromGeoPoints(new int[] {1, 3}, new int[] {2, 4}, 2);
		assertEquals(2, points.mCoorsCount);
		assertEquals(3, points.arrPoints.get(1).x);
		assertEquals(4, points.arrPoints.get(1).y);

		// The rectangle is built from the drawer size, so a bitmap has to be set first. A 64 by 32
		// bitmap widened by 5 on each side gives -5,-5 to 69,37.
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
		// OpenMap answers -1 when the path is not an existing file, and otherwise the new library
		// position, here 0.
		assertEquals(-1, lib.OpenMap(new File(tmp.getRoot(), "missing.ymc").getPath()));
		assertEquals(0, lib.OpenMap(chart.getPath()));
		assertEquals(1, lib.GetLibMapCount());
		// The file name C1234567.ymc is split at its last dot: "ymc" becomes the type, and
		// "C1234567" fills both the name field and the file-name field.
		MapInfo libMap = lib.getLibMapInfo(0);
		assertEquals("ymc", libMap.strMapType);
		assertEquals("C1234567", libMap.strMapName);
		assertEquals("C1234567", libMap.strMapFileName);

		assertTrue(lib.LoadMapToMemory(0));
		assertEquals(1, lib.GetMemMapCount());
		// The memory record is the library record cut to nine fields, so it keeps the name but
		// loses the file name.
		MapInfo memMap = lib.getMemMapInfo(0);
		assertEquals("C1234567", memMap.strMapName);
		assertEquals("", memMap.strMapFileName);

		// CloseMap removes the map from both lists, so the copy loaded in memory goes too.
		lib.CloseMap(0);
		assertEquals(0, lib.GetLibMapCount());
		assertEquals(0, lib.GetMemMapCount());
	}

	@Test
	public void chartContentQueriesAnswerEmptyRecords() {
		// The shadow answers chart content with fixed empty strings whatever the positions, so
		// these checks only cover how each parser reads an empty answer.
		assertEquals(0, lib.getLayerInfo(0, 0).attrCount);
		LayerObjectAttrInfo attr = lib.getLayerObjectAttrInfo(0, 0, 1);
		assertEquals("", attr.attrName);
		assertEquals(0, attr.dataTypeID);
		assertEquals(0, lib.getObjectCenterPoint(0, 0, 0).x);
		assertEquals(0, lib.getObjectExtent(0, 0, 0).rightDownPointX);
		assertEquals(0, lib.getLineObjectCoors(0, 0, 0).mCoorsCount);
		assertEquals(0, lib.getFaceOutBndryCoors(0, 0, 0).arrPoints.size());
		assertEquals(0, lib.selectObjectsByScrnPo(10, 10).objCount);
		// The sounding answer is "0,-1,-1,-1,-1", so the memory position parses to -1, not 0.
		assertEquals(-1, lib.getSoundPointSelectByGeoPoint(1, 2, 3).memMapPos);
		assertEquals(0f, lib.getSoundingSetPointDepth(0, 0, 0, 0).depth, 0f);
		assertEquals(11, lib.getLinePointNearestToPoint(11, 22, 0, 0, 100, 100, true).mRetFrstPoint.x);
		assertFalse(lib.isMapInCurrentScrn(0).bInCurrentScrn);
	}

	@Test
	public void depthSettingsAndSafetyChecks() {
		// True is written back as 1 and read as the four-shade flag. The safety depth inside the
		// shades is stored apart from SetSafetyDepth's value, so setting 12.5 there does not touch
		// the 10 kept in the shades.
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
		// Every following call uses layer position 0, which the first append created; a position
		// with no layer makes the shadow answer false.
		lib.tmAppendLayer(2);
		assertEquals(1, lib.tmGetLayerCount());
		assertTrue(lib.tmAddLayerAttribute(0, 4, "NOTE"));
		assertTrue(lib.tmAppendObjectInLayer(0, 2));
		assertEquals(1, lib.tmGetLayerObjectCount(0));
		// The three x values and three y values pair up as (10,-1), (20,-2) and (30,-3), answered
		// as "3;10,-1,20,-2,30,-3".
		assertTrue(lib.tmSetLineObjectCoors(0, 0, 3, new int[] {10, 20, 30}, new int[] {-1, -2, -3}));
		PointArrayInfo line = lib.tmGetLineObjectCoors(0, 0);
		assertEquals(3, line.mCoorsCount);
		assertEquals(30, line.arrPoints.get(2).x);
		assertEquals(-2, line.arrPoints.get(1).y);
	}

	@Test
	public void displaySettingsAreKept() {
		lib.SetIfShowGrid(true);
		// The shadow keeps only the show flag from this call and drops the 0 and 50 limits.
		// GetIfShowSounding reads that flag.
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

	@Test
	public void ownShipInfoComesBack() {
		// Basic info travels as one comma-joined string, so a comma in the name would shift every
		// later field. The name here contains only a space.
		lib.SetOwnShipBasicInfo("Own Tug", "412345678", 32.5f, 9.25f);
		ShipBaicInfo basic = lib.getOwnShipBasicInfo();
		assertEquals("Own Tug", basic.strShipName);
		assertEquals("412345678", basic.strMmsi);
		assertEquals(32.5f, basic.fShipLength, 0f);
		assertEquals(9.25f, basic.fShipBreath, 0f);

		// Heading, the two courses and the two speeds all get distinct values, so swapping any two
		// fields between setter, string and parser would fail a check.
		lib.SetOwnShipCurrentInfo(1214000000, 312000000, 45f, 46f, 47f, 12.5f, 12f);
		OwnShipCurrentInfo current = lib.getOwnShipCurrentInfo();
		assertEquals(1214000000, current.currentPoint.x);
		assertEquals(312000000, current.currentPoint.y);
		assertEquals(45f, current.fHeading, 0f);
		assertEquals(46f, current.fCourseOverGround, 0f);
		assertEquals(47f, current.fCourseThrghWater, 0f);
		assertEquals(12.5f, current.fSpeedOverGround, 0f);
		assertEquals(12f, current.fSpeedThrghWater, 0f);
	}

	@Test
	public void otherVesselsAreAddedFoundAndRemoved() {
		// AddOtherVessel returns the list position, 0 and then 1, not the vessel's id. Ids count
		// from 1 within each slot.
		assertEquals(0, lib.AddOtherVessel(true, 100, 200, 10f, 11f, 12f, 5f, 6f));
		assertEquals(1, lib.AddOtherVessel(false, 300, 400, 20f, 21f, 22f, 7f, 8f));
		assertTrue(lib.SetOtherVesselBasicInfo(1, 80f, 12.5f, "Second", 413000002));
		assertTrue(lib.SetOtherVesselCurrentInfo(0, 150, 250, 13f, 14f, 15f, 9f, 9.5f));
		assertEquals(2, lib.GetOtherVesselCount());

		OtherShipBaicInfo basic = lib.getOtherVesselBasicInfo(1);
		assertEquals("Second", basic.strShipName);
		assertEquals(413000002, basic.itrMmsi);
		assertEquals(80f, basic.fShipLength, 0f);
		OtherVesselCurrentInfo current = lib.getOtherVesselCurrentInfo(0);
		assertTrue(current.bArpaOrAisTarget);
		assertEquals(250, current.currentPoint.y);
		assertEquals(9.5f, current.fSpeedThrghWater, 0f);
		assertFalse(lib.getOtherVesselCurrentInfo(1).bArpaOrAisTarget);

		assertEquals(1, lib.GetOtherVesselPosOfMMSI(413000002));
		// The second vessel's id is 2 and stays with it. After vessel 0 is removed, that vessel
		// moves to position 0, and both the lookup by id and the lookup by MMSI find it there.
		int id = lib.GetOtherVesselID(1);
		assertTrue(lib.RemoveOtherVessel(0));
		assertEquals(1, lib.GetOtherVesselCount());
		assertEquals(0, lib.GetOtherVesselPosOfID(id));
		assertEquals(0, lib.GetOtherVesselPosOfMMSI(413000002));
		lib.ClearOtherVessels();
		assertEquals(0, lib.GetOtherVesselCount());
	}

	@Test
	public void ownShipTrackIsSavedAndRead() {
		lib.SetOwnShipBasicInfo("Own Tug", "412345678", 32.5f, 9.25f);
		// Each own-ship update also appends a fix holding its course, speed and clock time; these
		// fixes make up the track that is then saved.
		lib.SetOwnShipCurrentInfo(100, 200, 0f, 10f, 0f, 5f, 0f);
		lib.SetOwnShipCurrentInfo(110, 210, 0f, 20f, 0f, 6f, 0f);
		lib.SetOwnShipCurrentInfo(120, 220, 0f, 30f, 0f, 7f, 0f);
		// True saves the own ship's track, so the other-vessel position 0 is not used. Saving a
		// ship that has no fixes would answer false.
		assertTrue(lib.SaveCurrentTrackToLibrary(true, 0));
		assertEquals(1, lib.GetHistoryTrackCount());

		// The first and last points come from the first and last fixes, (100,200) and (120,220).
		// The times are clock readings, so they are not checked.
		HistoryTrackInfo info = lib.getHistoryTrackInfo(0, 0);
		assertEquals("Own Tug", info.strShipName);
		assertEquals(100, info.mRetFrstPoint.x);
		assertEquals(220, info.mRetLastPoint.y);
		assertTrue(lib.SetHistoryTrackInfo(0, "Morning run", "calm", 2.5f));
		info = lib.getHistoryTrackInfo(0, 0);
		assertEquals("Morning run", info.strShipName);
		assertEquals("calm", info.StrRetComment);
		assertEquals(2.5f, info.fTotalDist, 0f);

		// The points answer is "0,3,100,200,110,210,120,220": the track position, the count, then
		// x,y pairs.
		HistoryTrackPointsInfo points = lib.getHistoryTrackPoints(0);
		assertEquals(3, points.pointCount);
		assertEquals(110, points.arrPoints.get(1).x);
		assertEquals(210, points.arrPoints.get(1).y);
		// A single point also carries the course and speed of its update, 30 and 7. Its time
		// offset depends on the clock, so it is not checked.
		TrackPoint last = lib.getHistoryTrackPoint(0, 2);
		assertEquals(120, last.mRetPoint.x);
		assertEquals(30f, last.mRetCourseOverGround, 0f);
		assertEquals(7f, last.mRetSpeedOverGround, 0f);

		assertTrue(lib.DeleteHistoryTrack(0));
		assertEquals(0, lib.GetHistoryTrackCount());
	}

	@Test
	public void routeOfThreeWaypointsAndAimPoint() {
		// Waypoint calls take ids rather than positions; in a fresh slot these ids are 1, 2 and 3.
		int first = lib.AddWayPoint(100, 200, "Start", 50f, "depart");
		int second = lib.AddWayPoint(300, 400, "Buoy", 50f, "turn");
		int third = lib.AddWayPoint(500, 600, "Pier", 50f, "arrive");
		assertEquals(400, lib.getWayPointCoor(second).y);
		assertEquals("Buoy", lib.GetWayPointName(second));
		assertTrue(lib.SetWayPointUsage(second, "anchor"));
		assertEquals("anchor", lib.GetWayPointUsageString(second));

		// The route stores only waypoint ids, so its coordinates are looked up from the waypoints
		// each time they are asked for.
		int route = lib.AddRoute("Harbour run", new int[] {first, second, third}, 3, true);
		assertEquals("Harbour run", lib.GetRouteName(route));
		assertTrue(lib.SetRouteName(route, "Pier run"));
		assertEquals("Pier run", lib.GetRouteName(route));
		PointArrayInfo coors = lib.getRouteWayPointsCoor(route);
		assertEquals(3, coors.mCoorsCount);
		assertEquals(100, coors.arrPoints.get(0).x);
		assertEquals(600, coors.arrPoints.get(2).y);
		int fourth = lib.AddWayPoint(700, 800, "Extra", 50f, "");
		// Inserting at position 1 pushes the second and third waypoints back by one place.
		assertTrue(lib.AddRouteWayPoint(route, 1, new int[] {fourth}, 1));
		assertArrayEquals(new int[] {first, fourth, second, third}, lib.GetRouteWayPointsID(route));

		// The aim point is kept as a waypoint id, so the current aim point reads that waypoint's
		// coordinates, (500,600).
		assertTrue(lib.SetWayPointAsAimPoint(third, true, 0f, 0f));
		assertEquals(500, lib.getCurrentAimPoint().x);
		assertTrue(lib.DeleteRoute(route));
		assertEquals(0, lib.GetRoutesCount());
	}
}
