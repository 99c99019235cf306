package mellerio.skia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* J7 to J10: own ship, other vessels, history tracks, waypoints and routes */
@RunWith(RobolectricTestRunner.class)
public class ShipsAndRoutesTest {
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
	public void ownShipInfoComesBack() {
		lib.SetOwnShipBasicInfo("Own Tug", "412345678", 32.5f, 9.25f);
		ShipBaicInfo basic = lib.getOwnShipBasicInfo();
		assertEquals("Own Tug", basic.strShipName);
		assertEquals("412345678", basic.strMmsi);
		assertEquals(32.5f, basic.fShipLength, 0f);
		assertEquals(9.25f, basic.fShipBreath, 0f);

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
		lib.SetOwnShipCurrentInfo(100, 200, 0f, 10f, 0f, 5f, 0f);
		lib.SetOwnShipCurrentInfo(110, 210, 0f, 20f, 0f, 6f, 0f);
		lib.SetOwnShipCurrentInfo(120, 220, 0f, 30f, 0f, 7f, 0f);
		assertTrue(lib.SaveCurrentTrackToLibrary(true, 0));
		assertEquals(1, lib.GetHistoryTrackCount());

		HistoryTrackInfo info = lib.getHistoryTrackInfo(0, 0);
		assertEquals("Own Tug", info.strShipName);
		assertEquals(100, info.mRetFrstPoint.x);
		assertEquals(220, info.mRetLastPoint.y);
		assertTrue(lib.SetHistoryTrackInfo(0, "Morning run", "calm", 2.5f));
		info = lib.getHistoryTrackInfo(0, 0);
		assertEquals("Morning run", info.strShipName);
		assertEquals("calm", info.StrRetComment);
		assertEquals(2.5f, info.fTotalDist, 0f);

		HistoryTrackPointsInfo points = lib.getHistoryTrackPoints(0);
		assertEquals(3, points.pointCount);
		assertEquals(110, points.arrPoints.get(1).x);
		assertEquals(210, points.arrPoints.get(1).y);
		TrackPoint last = lib.getHistoryTrackPoint(0, 2);
		assertEquals(120, last.mRetPoint.x);
		assertEquals(30f, last.mRetCourseOverGround, 0f);
		assertEquals(7f, last.mRetSpeedOverGround, 0f);

		assertTrue(lib.DeleteHistoryTrack(0));
		assertEquals(0, lib.GetHistoryTrackCount());
	}

	@Test
	public void routeOfThreeWaypointsAndAimPoint() {
		int first = lib.AddWayPoint(100, 200, "Start", 50f, "depart");
		int second = lib.AddWayPoint(300, 400, "Buoy", 50f, "turn");
		int third = lib.AddWayPoint(500, 600, "Pier", 50f, "arrive");
		assertEquals(400, lib.getWayPointCoor(second).y);
		assertEquals("Buoy", lib.GetWayPointName(second));
		assertTrue(lib.SetWayPointUsage(second, "anchor"));
		assertEquals("anchor", lib.GetWayPointUsageString(second));

		int route = lib.AddRoute("Harbour run", new int[] {first, second, third}, 3, true);
		assertEquals("Harbour run", lib.GetRouteName(route));
		assertTrue(lib.SetRouteName(route, "Pier run"));
		assertEquals("Pier run", lib.GetRouteName(route));
		PointArrayInfo coors = lib.getRouteWayPointsCoor(route);
		assertEquals(3, coors.mCoorsCount);
		assertEquals(100, coors.arrPoints.get(0).x);
		assertEquals(600, coors.arrPoints.get(2).y);
		int fourth = lib.AddWayPoint(700, 800, "Extra", 50f, "");
		assertTrue(lib.AddRouteWayPoint(route, 1, new int[] {fourth}, 1));
		assertArrayEquals(new int[] {first, fourth, second, third}, lib.GetRouteWayPointsID(route));

		assertTrue(lib.SetWayPointAsAimPoint(third, true, 0f, 0f));
		assertEquals(500, lib.getCurrentAimPoint().x);
		assertTrue(lib.DeleteRoute(route));
		assertEquals(0, lib.GetRoutesCount());
	}
}
