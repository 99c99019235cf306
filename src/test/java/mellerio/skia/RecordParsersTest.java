/*
 * Checks the static String2... parsers of the record classes, and AisInfo's string constructor, on
 * hand-written answers. The class has no Robolectric runner, so only plain string parsing runs.
 * Each case pairs an answer shaped like what ShadowYimaLib or ShadowYimaAisParse writes with the
 * members it must fill. The cases include empty lists, flags given as words or as digits, and map
 * records of two lengths.
 */
package mellerio.skia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* The record classes' String2... parsers and AisInfo's parsing constructor */
public class RecordParsersTest {

	@Test
	public void arraysWithNoEntriesAndWithSeveral() {
		ObjectArrayInfo noObjects = ObjectArrayInfo.String2ObjectArrayInfo("0");
		assertEquals(0, noObjects.objCount);
		assertTrue(noObjects.objects.isEmpty());
		// Entries follow the semicolon in groups of three, so with count 2 the second entry is 4,
		// 5, 6, filling mempos, layerpos and ilayerpos.
		ObjectArrayInfo objects = ObjectArrayInfo.String2ObjectArrayInfo("2;1,2,3,4,5,6");
		assertEquals(2, objects.objCount);
		assertEquals(4, objects.objects.get(1).mempos);
		assertEquals(5, objects.objects.get(1).layerpos);
		assertEquals(6, objects.objects.get(1).ilayerpos);

		PointArrayInfo noPoints = PointArrayInfo.String2PointArrayInfo("0");
		assertEquals(0, noPoints.mCoorsCount);
		assertTrue(noPoints.arrPoints.isEmpty());
		// Coordinates come as x,y pairs (1,2), (3,4), (5,6), so point 1 has x 3 and point 2 has y
		// 6.
		PointArrayInfo points = PointArrayInfo.String2PointArrayInfo("3;1,2,3,4,5,6");
		assertEquals(3, points.mCoorsCount);
		assertEquals(3, points.arrPoints.get(1).x);
		assertEquals(6, points.arrPoints.get(2).y);
		// yimaclass's copies, with nothing after the semicolon
		assertTrue(yimaclass.String2PointArrayInfo("0;").arrPoints.isEmpty());
		assertTrue(yimaclass.String2ObjectArrayInfo("0;").objects.isEmpty());

		// Here the count follows the track position after a comma, with no semicolon. "4,0" is
		// track 4 with no points, the shape that ShadowYimaLib.GetHistoryTrackPoints writes.
		HistoryTrackPointsInfo noTrackPoints = HistoryTrackPointsInfo.String2HistoryTrackPointsInfo("4,0");
		assertEquals(4, noTrackPoints.trackPos);
		assertEquals(0, noTrackPoints.pointCount);
		assertTrue(noTrackPoints.arrPoints.isEmpty());
		// This is track 2 with three points, then the pairs (10,20), (30,40) and (50,60).
		HistoryTrackPointsInfo trackPoints = HistoryTrackPointsInfo.String2HistoryTrackPointsInfo("2,3,10,20,30,40,50,60");
		assertEquals(2, trackPoints.trackPos);
		assertEquals(3, trackPoints.arrPoints.size());
		assertEquals(30, trackPoints.arrPoints.get(1).x);
		assertEquals(60, trackPoints.arrPoints.get(2).y);
	}

	@Test
	public void aisInfoNullKeepsDefaultsAndAFullRecordFillsEveryField() {
		// Parsing "null" must give the defaults that ShadowYimaAisParse relies on when it returns
		// new AisInfo("null") for a sentence that completes no message.
		AisInfo none = new AisInfo("null");
		assertFalse(none.bOwnShip);
		assertEquals(-1, none.mmsi);
		assertEquals(-1, none.longtitude);
		assertEquals(-1, none.NavState);
		assertEquals(0, none.MsgType);

		// The record has 21 ';'-separated fields in the order ShadowYimaAisParse writes them, and
		// the leading 1 marks own ship. The name with a space and the ETA and time with colons
		// show that only ';' separates fields.
		AisInfo info = new AisInfo("1;412000001;Ship A;1214000000;312000000;12.5;90.5;3;98.5;16.5;70;9123456;"
				+ "BQAB;SHANGHAI;07-15 13:45;8.2;5;1;12:00:01;0;5");
		assertTrue(info.bOwnShip);
		assertEquals(412000001, info.mmsi);
		assertEquals("Ship A", info.shipName);
		assertEquals(1214000000, info.longtitude);
		assertEquals(312000000, info.latititude);
		assertEquals(12.5f, info.SOG, 0f);
		assertEquals(90.5f, info.COG, 0f);
		assertEquals(3, info.StationType);
		assertEquals(98.5f, info.Length, 0f);
		assertEquals(16.5f, info.Width, 0f);
		assertEquals(70, info.ShipType);
		assertEquals(9123456, info.ImoNum);
		assertEquals("BQAB", info.CallSign);
		assertEquals("SHANGHAI", info.DesName);
		assertEquals("07-15 13:45", info.TimeETA);
		assertEquals(8.2f, info.MaxDraught, 0f);
		assertEquals(5, info.NavState);
		assertEquals(1, info.TimeFlag);
		assertEquals("12:00:01", info.Time);
		assertEquals(0, info.TimeOutFlag);
		assertEquals(5, info.MsgType);
	}

	@Test
	public void flagsParseFromTheirTextAndDigits() {
		// The vessel flag is read from the words true and false, while DepthShade and TrackPoint
		// read the digits 1 and 0. After the flag come x 1, y 2, heading, the two courses, then
		// speed over ground 6.
		assertTrue(OtherVesselCurrentInfo.String2OtherVesselCurrentInfo("true,1,2,3,4,5,6,7").bArpaOrAisTarget);
		OtherVesselCurrentInfo vessel = OtherVesselCurrentInfo.String2OtherVesselCurrentInfo("false,1,2,3,4,5,6,7");
		assertFalse(vessel.bArpaOrAisTarget);
		assertEquals(2, vessel.currentPoint.y);
		assertEquals(6f, vessel.fSpeedOverGround, 0f);

		MapIsInCurrentScrn inScreen = MapIsInCurrentScrn.String2MapIsInCurrentScrn("true,1,2,3,4");
		assertTrue(inScreen.bInCurrentScrn);
		assertEquals(4, inScreen.iRightDownPointY);
		ShipIsInObj inObj = ShipIsInObj.String2ShipIsInObj("true,1,2,3");
		assertTrue(inObj.bInObj);
		assertEquals(3, inObj.iLayerPos);
		ShipOffRoute offRoute = ShipOffRoute.String2ShipOffRoute("true,12.5");
		assertTrue(offRoute.bOffRoute);
		assertEquals(12.5f, offRoute.offDistByMeter, 0f);

		assertTrue(DepthShade.String2GetDepthShades("1,2,10,30").pBTwoShadesOrFourShades);
		DepthShade twoShades = DepthShade.String2GetDepthShades("0,2,10,30");
		assertFalse(twoShades.pBTwoShadesOrFourShades);
		assertEquals(30f, twoShades.pDeepDepth, 0f);

		// The fields run x, y, flag, time offset, course and speed, the order
		// ShadowYimaLib.GetHistoryTrackPoint writes.
		assertTrue(TrackPoint.String2TrackPoint("1,2,1,60,90.5,11").mtrf);
		TrackPoint point = TrackPoint.String2TrackPoint("1,2,0,60,90.5,11");
		assertFalse(point.mtrf);
		assertEquals(60, point.mRetPointOffsetTime);
		assertEquals(90.5f, point.mRetCourseOverGround, 0f);
	}

	@Test
	public void historyTrackInfoTimesLandInTheirMembers() {
		// After name, comment and distance come the first and last points, (1,2) and (3,4). Then
		// come two times, each as day, hour, minute, month, second, year, the order of
		// ShadowYimaLib.time. Every number is distinct, so any member filled from the wrong field
		// fails.
		HistoryTrackInfo info = HistoryTrackInfo.String2HistoryTrackInfo(
				"Own,calm,2.5,1,2,3,4,15,8,30,7,45,2026,16,9,31,8,46,2027");
		assertEquals("Own", info.strShipName);
		assertEquals("calm", info.StrRetComment);
		assertEquals(2.5f, info.fTotalDist, 0f);
		assertEquals(2, info.mRetFrstPoint.y);
		assertEquals(3, info.mRetLastPoint.x);
		M_TIME start = info.mRetStartTime;
		assertEquals(15, start.Day);
		assertEquals(8, start.Hour);
		assertEquals(30, start.Minute);
		assertEquals(7, start.Month);
		assertEquals(45, start.Second);
		assertEquals(2026, start.Year);
		M_TIME end = info.mRetEndTime;
		assertEquals(16, end.Day);
		assertEquals(9, end.Hour);
		assertEquals(31, end.Minute);
		assertEquals(8, end.Month);
		assertEquals(46, end.Second);
		assertEquals(2027, end.Year);
	}

	@Test
	public void mapInfoLibraryRecordAgainstMemoryRecord() {
		// A library record has 14 fields: type, name, scale, ten numbers, then the file name.
		// downMost is field 7 (4), updateNum field 9 (6), agencyNum field 10 (7) and sdat field 13
		// (10).
		MapInfo lib = MapInfo.String2LibMapInfo("ymc,Harbour,22000,1,2,3,4,5,6,7,8,9,10,C1234567");
		assertEquals("ymc", lib.strMapType);
		assertEquals(22000f, lib.originalScale, 0f);
		assertEquals(4, lib.downMost);
		assertEquals(6, lib.updateNum);
		assertEquals(7, lib.agencyNum);
		assertEquals(10, lib.sdat);
		assertEquals("C1234567", lib.strMapFileName);

		// A memory record ends at updateNum after nine fields, as ShadowYimaLib.GetMemMapInfo cuts
		// it, so agencyNum stays 0 and the file name stays empty.
		MapInfo mem = MapInfo.String2MemMapInfo("ymc,Harbour,22000,1,2,3,4,5,6");
		assertEquals("Harbour", mem.strMapName);
		assertEquals(6, mem.updateNum);
		assertEquals(0, mem.agencyNum);
		assertEquals("", mem.strMapFileName);
	}
}
