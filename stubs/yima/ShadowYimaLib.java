/* Plain stand-in for the maker's native chart engine libYimaSkiaSDK.so (not rebuilt here):
 * a Robolectric shadow of mellerio.skia.YimaLib that takes its native calls.
 * It keeps in memory, one drawer per slot, what the setters give and answers it back in the
 * formats that YimaLib's wrappers and the record classes parse. It has no projection (a point
 * maps to itself), reads no chart (chart content answers are empty), draws only the background
 * colour and keeps no files. Natives without a method here answer Robolectric's default. */
package yima;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mellerio.skia.YimaLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(YimaLib.class)
public class ShadowYimaLib {

	/* 一个航迹点：位置、航向、航速和记录时刻 */
	static class Fix {
		int x, y;
		float cog, sog;
		long time;
	}

	/* 带ID的对象（其它船、历史航迹、航路点、航线） */
	static class Item {
		int id = -1;
	}

	static class Vessel extends Item {
		boolean bArpaOrAisTarget;
		int x, y;
		float heading, cog, ctw, sog, stw;
		String name = "";
		int mmsi;
		float length, breadth;
		List<Fix> track = new ArrayList<Fix>();
	}

	static class Track extends Item {
		String name = "", comment = "";
		float dist;
		List<Fix> points = new ArrayList<Fix>();
	}

	static class WayPoint extends Item {
		int x, y;
		String name = "", usage = "";
	}

	static class Route extends Item {
		String name = "";
		boolean planned;
		List<Integer> wpIds = new ArrayList<Integer>();
	}

	static class LibMap {
		String name, extension;
	}

	static class TmObject {
		int geoType;
		List<int[]> coors = new ArrayList<int[]>();
	}

	static class TmLayer {
		String name = "";
		List<Integer> attrTypes = new ArrayList<Integer>();
		List<TmObject> objects = new ArrayList<TmObject>();
	}

	/* 查找不到时的中性对象 */
	static final Vessel NO_VESSEL = new Vessel();
	static final Track NO_TRACK = new Track();
	static final WayPoint NO_WAYPOINT = new WayPoint();
	static final Route NO_ROUTE = new Route();
	static final TmLayer NO_LAYER = new TmLayer();
	static final TmObject NO_OBJECT = new TmObject();
	static final Fix NO_FIX = new Fix();

	/* 一个槽位（mPos）的引擎状态 */
	static class Drawer {
		String workPath;
		Bitmap bitmap;
		int red, green, blue;
		float scale, angle;
		int offsetX, offsetY;

		String ownMmsi = "0";
		Vessel own = new Vessel();

		List<Vessel> vessels = new ArrayList<Vessel>();
		List<Track> tracks = new ArrayList<Track>();
		List<WayPoint> wayPoints = new ArrayList<WayPoint>();
		List<Route> routes = new ArrayList<Route>();
		int vesselIds, trackIds, wayPointIds, routeIds;
		int aimWayPointId = -1;

		List<LibMap> libMaps = new ArrayList<LibMap>();
		List<LibMap> memMaps = new ArrayList<LibMap>();
		List<TmLayer> layers = new ArrayList<TmLayer>();

		boolean showCountry, showGrid, showMapFrame, showNorthArrow, showOwnship, showScaleBar,
				showText, showWorldMap, showSounding, useSmpSymbol, fourShades;
		int colorModel, displayCategory, ymcKey, nineX, nineY;
		float loadMapScaleFactor, safetyDepth, shallowDepth, shadeSafetyDepth, deepDepth;
	}

	static final Map<Integer, Drawer> drawers = new HashMap<Integer, Drawer>();

	static Drawer drawer(int pos) {
		Drawer drawer = drawers.get(pos);
		if (drawer == null) {
			throw new IllegalStateException("no drawer in slot " + pos);
		}
		return drawer;
	}

	static <T> T at(List<T> list, long i, T none) {
		return i >= 0 && i < list.size() ? list.get((int) i) : none;
	}

	static int posOf(List<? extends Item> list, long id) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).id == id) {
				return i;
			}
		}
		return -1;
	}

	static boolean removeAt(List<?> list, int i) {
		return at(list, i, null) != null && list.remove(i) != null;
	}

	static <T extends Item> T byId(List<T> list, long id, T none) {
		return at(list, posOf(list, id), none);
	}

	static String point(int x, int y) {
		return x + "," + y;
	}

	/* "n;x0,y0,x1,y1,..." */
	static String points(List<int[]> coors) {
		StringBuilder sb = new StringBuilder().append(coors.size());
		for (int i = 0; i < coors.size(); i++) {
			sb.append(i == 0 ? ";" : ",").append(point(coors.get(i)[0], coors.get(i)[1]));
		}
		return sb.toString();
	}

	static List<int[]> coors(int count, int[] xs, int[] ys) {
		List<int[]> list = new ArrayList<int[]>();
		for (int i = 0; i < count; i++) {
			list.add(new int[] {xs[i], ys[i]});
		}
		return list;
	}

	static void addFix(Vessel ship, int x, int y, float cog, float sog) {
		Fix fix = new Fix();
		fix.x = x;
		fix.y = y;
		fix.cog = cog;
		fix.sog = sog;
		fix.time = System.currentTimeMillis();
		ship.track.add(fix);
	}

	/* 日,时,分,月,秒,年 */
	static String time(long millis) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis);
		return c.get(Calendar.DAY_OF_MONTH) + "," + c.get(Calendar.HOUR_OF_DAY) + "," + c.get(Calendar.MINUTE) + ","
				+ (c.get(Calendar.MONTH) + 1) + "," + c.get(Calendar.SECOND) + "," + c.get(Calendar.YEAR);
	}

	// 绘图器

	@Implementation
	protected boolean createObject(int pos) {
		drawers.put(pos, new Drawer());
		return true;
	}

	@Implementation
	protected boolean DeleteObject(int pos) {
		return drawers.remove(pos) != null;
	}

	@Implementation
	protected int Init(int pos, String strWorkPath) {
		drawer(pos).workPath = strWorkPath;
		return 0;
	}

	@Implementation
	protected String GetWorkDirectory(int pos) {
		return drawer(pos).workPath;
	}

	@Implementation
	protected boolean RefreshDrawer(int pos, Bitmap bitmap, String strTtfPath) {
		drawer(pos).bitmap = bitmap;
		return true;
	}

	@Implementation
	protected int GetDrawerScreenWidth(int pos) {
		Bitmap bitmap = drawer(pos).bitmap;
		return bitmap == null ? 0 : bitmap.getWidth();
	}

	@Implementation
	protected int GetDrawerScreenHeight(int pos) {
		Bitmap bitmap = drawer(pos).bitmap;
		return bitmap == null ? 0 : bitmap.getHeight();
	}

	@Implementation
	protected void SetBackGroundColor(int pos, int red, int green, int blue) {
		Drawer drawer = drawer(pos);
		drawer.red = red;
		drawer.green = green;
		drawer.blue = blue;
	}

	@Implementation
	protected boolean ViewDraw(int pos, Bitmap bitmap, String afterDrawClass, String afterDrawMethod) {
		Drawer drawer = drawer(pos);
		bitmap.eraseColor(Color.rgb(drawer.red, drawer.green, drawer.blue));
		return true;
	}

	// 视图

	@Implementation
	protected void SetCurrentScale(int pos, float scale) {
		drawer(pos).scale = scale;
	}

	@Implementation
	protected float GetCurrentScale(int pos) {
		return drawer(pos).scale;
	}

	@Implementation
	protected void RotateMapByScrnCenter(int pos, float fRotateAngleByDegree) {
		drawer(pos).angle = fRotateAngleByDegree;
	}

	@Implementation
	protected float GetMapRoatedAngle(int pos) {
		return drawer(pos).angle;
	}

	@Implementation
	protected float GetMapRotatedAngle(int pos) {
		return drawer(pos).angle;
	}

	@Implementation
	protected void SetMemMapsOffset(int pos, int xOffset, int yOffset) {
		drawer(pos).offsetX = xOffset;
		drawer(pos).offsetY = yOffset;
	}

	@Implementation
	protected String GetMapOffset(int pos) {
		return point(drawer(pos).offsetX, drawer(pos).offsetY);
	}

	// 坐标（没有投影：点映射到自身）

	@Implementation
	protected String GetScrnPoFromGeoPo(int pos, int spherePointX, int spherePointY) {
		drawer(pos);
		return point(spherePointX, spherePointY);
	}

	@Implementation
	protected String GetGeoPoFromScrnPo(int pos, int spherePointX, int spherePointY) {
		drawer(pos);
		return point(spherePointX, spherePointY);
	}

	@Implementation
	protected String GeoCoor2PlaneCoor(int pos, int mGeoPoX, int mGeoPoY) {
		drawer(pos);
		return point(mGeoPoX, mGeoPoY);
	}

	@Implementation
	protected String PlaneCoor2GeoCoor(int pos, int mPlanePoX, int mPlanePoY) {
		drawer(pos);
		return point(mPlanePoX, mPlanePoY);
	}

	@Implementation
	protected String GetScrnPointsFromGeoPoints(int pos, int[] arrScrnPoX, int[] arrScrnPoY, int iScrnPoCount) {
		drawer(pos);
		return points(coors(iScrnPoCount, arrScrnPoX, arrScrnPoY));
	}

	@Implementation
	protected String GetDesPointOfCrsAndDist(int pos, int geoStartPoX, int geoStartPoY, double dist, double course) {
		drawer(pos);
		return point(geoStartPoX, geoStartPoY);
	}

	@Implementation
	protected String EnlargeDrawRect(int pos, int enlargeWidth) {
		return point(-enlargeWidth, -enlargeWidth) + ","
				+ point(GetDrawerScreenWidth(pos) + enlargeWidth, GetDrawerScreenHeight(pos) + enlargeWidth);
	}

	// 本船

	@Implementation
	protected void SetOwnShipBasicInfo(int pos, String pStrShipName, String pStrMmsi, float shipLength, float shipBreath) {
		Drawer drawer = drawer(pos);
		drawer.own.name = pStrShipName;
		drawer.ownMmsi = pStrMmsi;
		drawer.own.length = shipLength;
		drawer.own.breadth = shipBreath;
	}

	@Implementation
	protected String GetOwnShipBasicInfo(int pos) {
		Drawer drawer = drawer(pos);
		return drawer.own.name + "," + drawer.ownMmsi + "," + drawer.own.length + "," + drawer.own.breadth;
	}

	@Implementation
	protected void SetOwnShipCurrentInfo(int pos, int currentGeoPoX, int currentGeoPoY, float heading,
			float courseOverGround, float courseThrghWater, float speedOverGround, float speedThrghWater) {
		setCurrent(drawer(pos).own, currentGeoPoX, currentGeoPoY, heading, courseOverGround, courseThrghWater,
				speedOverGround, speedThrghWater);
		addFix(drawer(pos).own, currentGeoPoX, currentGeoPoY, courseOverGround, speedOverGround);
	}

	@Implementation
	protected String GetOwnShipCurrentInfo(int pos) {
		return current(drawer(pos).own);
	}

	static void setCurrent(Vessel ship, int x, int y, float heading, float cog, float ctw, float sog, float stw) {
		ship.x = x;
		ship.y = y;
		ship.heading = heading;
		ship.cog = cog;
		ship.ctw = ctw;
		ship.sog = sog;
		ship.stw = stw;
	}

	/* "x,y,heading,cog,ctw,sog,stw" */
	static String current(Vessel ship) {
		return point(ship.x, ship.y) + "," + ship.heading + "," + ship.cog + "," + ship.ctw + "," + ship.sog + "," + ship.stw;
	}

	// 其它船

	@Implementation
	protected int AddOtherVessel(int pos, boolean bArpaOrAisTarget, int currentPoX, int currentPoY, float heading,
			float courseOverGround, float courseThrghWater, float speedOverGround, float speedThrghWater) {
		Drawer drawer = drawer(pos);
		Vessel vessel = new Vessel();
		vessel.id = ++drawer.vesselIds;
		vessel.bArpaOrAisTarget = bArpaOrAisTarget;
		setCurrent(vessel, currentPoX, currentPoY, heading, courseOverGround, courseThrghWater, speedOverGround,
				speedThrghWater);
		drawer.vessels.add(vessel);
		return drawer.vessels.size() - 1;
	}

	@Implementation
	protected int GetOtherVesselCount(int pos) {
		return drawer(pos).vessels.size();
	}

	@Implementation
	protected boolean SetOtherVesselCurrentInfo(int pos, int otherVesselNum, int currentPoX, int currentPoY,
			float heading, float courseOverGround, float courseThrghWater, float speedOverGround, float speedThrghWater) {
		Vessel vessel = at(drawer(pos).vessels, otherVesselNum, null);
		if (vessel == null) {
			return false;
		}
		setCurrent(vessel, currentPoX, currentPoY, heading, courseOverGround, courseThrghWater, speedOverGround,
				speedThrghWater);
		addFix(vessel, currentPoX, currentPoY, courseOverGround, speedOverGround);
		return true;
	}

	@Implementation
	protected String GetOtherVesselCurrentInfo(int pos, int vesselPos) {
		Vessel vessel = at(drawer(pos).vessels, vesselPos, NO_VESSEL);
		return vessel.bArpaOrAisTarget + "," + current(vessel);
	}

	@Implementation
	protected boolean SetOtherVesselBasicInfo(int pos, int vesselPos, float shipLength, float shipBreath) {
		Vessel vessel = at(drawer(pos).vessels, vesselPos, null);
		if (vessel == null) {
			return false;
		}
		vessel.length = shipLength;
		vessel.breadth = shipBreath;
		return true;
	}

	@Implementation
	protected boolean SetOtherVesselBasicInfo(int pos, int vesselPos, float shipLength, float shipBreath,
			String pStrShipName, int mmsi) {
		if (!SetOtherVesselBasicInfo(pos, vesselPos, shipLength, shipBreath)) {
			return false;
		}
		Vessel vessel = drawer(pos).vessels.get(vesselPos);
		vessel.name = pStrShipName;
		vessel.mmsi = mmsi;
		return true;
	}

	@Implementation
	protected String GetOtherVesselBasicInfo(int pos, int vesselPos) {
		Vessel vessel = at(drawer(pos).vessels, vesselPos, NO_VESSEL);
		return vessel.name + "," + vessel.mmsi + "," + vessel.length + "," + vessel.breadth;
	}

	@Implementation
	protected int GetOtherVesselID(int pos, int vesselPos) {
		return at(drawer(pos).vessels, vesselPos, NO_VESSEL).id;
	}

	@Implementation
	protected int GetOtherVesselPosOfID(int pos, int vesselID) {
		return posOf(drawer(pos).vessels, vesselID);
	}

	@Implementation
	protected int GetOtherVesselPosOfMMSI(int pos, int mmsi) {
		List<Vessel> vessels = drawer(pos).vessels;
		for (int i = 0; i < vessels.size(); i++) {
			if (vessels.get(i).mmsi == mmsi) {
				return i;
			}
		}
		return -1;
	}

	@Implementation
	protected boolean RemoveOtherVessel(int pos, int vesselPos) {
		return removeAt(drawer(pos).vessels, vesselPos);
	}

	@Implementation
	protected void ClearOtherVessels(int pos) {
		drawer(pos).vessels.clear();
	}

	// 历史航迹

	@Implementation
	protected boolean SaveCurrentTrackToLibrary(int pos, boolean bOwnShipOrOtherVessel, int otherVesselPos) {
		Drawer drawer = drawer(pos);
		Vessel ship = bOwnShipOrOtherVessel ? drawer.own : at(drawer.vessels, otherVesselPos, NO_VESSEL);
		if (ship.track.isEmpty()) {
			return false;
		}
		Track track = new Track();
		track.id = ++drawer.trackIds;
		track.name = ship.name;
		track.points.addAll(ship.track);
		drawer.tracks.add(track);
		return true;
	}

	@Implementation
	protected int GetHistoryTrackCount(int pos) {
		return drawer(pos).tracks.size();
	}

	@Implementation
	protected int GetHistoryTrackIDFromPos(int selfPos, int pos) {
		return at(drawer(selfPos).tracks, pos, NO_TRACK).id;
	}

	@Implementation
	protected int GetHistoryTrackPosFromID(int pos, int trackID) {
		return posOf(drawer(pos).tracks, trackID);
	}

	@Implementation
	protected boolean SetHistoryTrackInfo(int selfPos, int pos, String name, String comment, float totalDist) {
		Track track = at(drawer(selfPos).tracks, pos, null);
		if (track == null) {
			return false;
		}
		track.name = name;
		track.comment = comment;
		track.dist = totalDist;
		return true;
	}

	@Implementation
	protected String GetHistoryTrackInfo(int pos, int trackPos) {
		Track track = at(drawer(pos).tracks, trackPos, NO_TRACK);
		Fix first = at(track.points, 0, NO_FIX);
		Fix last = at(track.points, track.points.size() - 1, NO_FIX);
		return track.name + "," + track.comment + "," + track.dist + "," + point(first.x, first.y) + ","
				+ point(last.x, last.y) + "," + time(first.time) + "," + time(last.time);
	}

	@Implementation
	protected int GetHistoryTrackPointCount(int selfPos, int pos) {
		return at(drawer(selfPos).tracks, pos, NO_TRACK).points.size();
	}

	@Implementation
	protected String GetHistoryTrackPoints(int pos, int trackPos) {
		List<Fix> fixes = at(drawer(pos).tracks, trackPos, NO_TRACK).points;
		StringBuilder sb = new StringBuilder().append(trackPos).append(',').append(fixes.size());
		for (Fix fix : fixes) {
			sb.append(',').append(point(fix.x, fix.y));
		}
		return sb.toString();
	}

	@Implementation
	protected String GetHistoryTrackPoint(int pos, int trackPos, int poPos) {
		List<Fix> fixes = at(drawer(pos).tracks, trackPos, NO_TRACK).points;
		Fix fix = at(fixes, poPos, NO_FIX);
		long seconds = fix == NO_FIX ? 0 : (fix.time - fixes.get(0).time) / 1000;
		return point(fix.x, fix.y) + ",0," + seconds + "," + fix.cog + "," + fix.sog;
	}

	@Implementation
	protected boolean DeleteHistoryTrack(int selfPos, int pos) {
		return removeAt(drawer(selfPos).tracks, pos);
	}

	@Implementation
	protected boolean ClearHistoryTracks(int pos) {
		drawer(pos).tracks.clear();
		return true;
	}

	// 航路点和航线

	@Implementation
	protected int AddWayPoint(int pos, int pointx, int pointy, String pStrName, float radius, String strUsage) {
		Drawer drawer = drawer(pos);
		WayPoint wp = new WayPoint();
		wp.id = ++drawer.wayPointIds;
		wp.x = pointx;
		wp.y = pointy;
		wp.name = pStrName;
		wp.usage = strUsage;
		drawer.wayPoints.add(wp);
		return wp.id;
	}

	@Implementation
	protected int GetWayPointsCount(int pos) {
		return drawer(pos).wayPoints.size();
	}

	@Implementation
	protected int GetWayPointIDFromPos(int pos, int wpPos) {
		return at(drawer(pos).wayPoints, wpPos, NO_WAYPOINT).id;
	}

	@Implementation
	protected int GetWayPointPosFromID(int pos, int wpID) {
		return posOf(drawer(pos).wayPoints, wpID);
	}

	@Implementation
	protected String GetWayPointCoor(int pos, int wpID) {
		WayPoint wp = byId(drawer(pos).wayPoints, wpID, NO_WAYPOINT);
		return point(wp.x, wp.y);
	}

	@Implementation
	protected boolean SetWayPointCoor(int pos, int wpID, int pointX, int pointY) {
		WayPoint wp = byId(drawer(pos).wayPoints, wpID, null);
		if (wp == null) {
			return false;
		}
		wp.x = pointX;
		wp.y = pointY;
		return true;
	}

	@Implementation
	protected String GetWayPointName(int pos, int wpID) {
		return byId(drawer(pos).wayPoints, wpID, NO_WAYPOINT).name;
	}

	@Implementation
	protected String GetWayPointUsageString(int pos, int wpID) {
		return byId(drawer(pos).wayPoints, wpID, NO_WAYPOINT).usage;
	}

	@Implementation
	protected boolean SetWayPointUsage(int pos, int wpID, String pStrUsage) {
		WayPoint wp = byId(drawer(pos).wayPoints, wpID, null);
		if (wp == null) {
			return false;
		}
		wp.usage = pStrUsage;
		return true;
	}

	@Implementation
	protected boolean DeleteWayPoint(int pos, int wpID) {
		return removeAt(drawer(pos).wayPoints, posOf(drawer(pos).wayPoints, wpID));
	}

	@Implementation
	protected int AddRoute(int pos, String routename, int[] pids, int count, boolean bPlanedRouteOrAlterated) {
		Drawer drawer = drawer(pos);
		Route route = new Route();
		route.id = ++drawer.routeIds;
		route.name = routename;
		route.planned = bPlanedRouteOrAlterated;
		for (int i = 0; i < count; i++) {
			route.wpIds.add(pids[i]);
		}
		drawer.routes.add(route);
		return route.id;
	}

	@Implementation
	protected int GetRoutesCount(int pos) {
		return drawer(pos).routes.size();
	}

	@Implementation
	protected int GetRouteIDFromPos(int pos, long globalRoutePos) {
		return at(drawer(pos).routes, globalRoutePos, NO_ROUTE).id;
	}

	@Implementation
	protected int GetRoutePosFromID(int pos, int routeID) {
		return posOf(drawer(pos).routes, routeID);
	}

	@Implementation
	protected String GetRouteName(int pos, long routeID) {
		return byId(drawer(pos).routes, routeID, NO_ROUTE).name;
	}

	@Implementation
	protected boolean SetRouteName(int pos, int routeID, String pRouteName) {
		Route route = byId(drawer(pos).routes, routeID, null);
		if (route == null) {
			return false;
		}
		route.name = pRouteName;
		return true;
	}

	@Implementation
	protected boolean GetRouteBePlannedOrAlternated(int pos, int routeID) {
		return byId(drawer(pos).routes, routeID, NO_ROUTE).planned;
	}

	@Implementation
	protected boolean SetRouteBePlannedOrAlternated(int pos, int routeID, boolean bPlanedRouteOrAlterated) {
		Route route = byId(drawer(pos).routes, routeID, null);
		if (route == null) {
			return false;
		}
		route.planned = bPlanedRouteOrAlterated;
		return true;
	}

	@Implementation
	protected int GetRouteWayPointsCount(int pos, int routeID) {
		return byId(drawer(pos).routes, routeID, NO_ROUTE).wpIds.size();
	}

	@Implementation
	protected int[] GetRouteWayPointsID(int pos, int routeID) {
		List<Integer> ids = byId(drawer(pos).routes, routeID, NO_ROUTE).wpIds;
		int[] array = new int[ids.size()];
		for (int i = 0; i < array.length; i++) {
			array[i] = ids.get(i);
		}
		return array;
	}

	@Implementation
	protected String GetRouteWayPointsCoor(int pos, int routeID) {
		Drawer drawer = drawer(pos);
		List<int[]> coors = new ArrayList<int[]>();
		for (int id : byId(drawer.routes, routeID, NO_ROUTE).wpIds) {
			WayPoint wp = byId(drawer.wayPoints, id, NO_WAYPOINT);
			coors.add(new int[] {wp.x, wp.y});
		}
		return points(coors);
	}

	@Implementation
	protected boolean AddRouteWayPoint(int pos, int routeID, int addWpPos, int[] addWpIDs, int addWpCount) {
		Route route = byId(drawer(pos).routes, routeID, null);
		if (route == null || addWpPos < 0 || addWpPos > route.wpIds.size()) {
			return false;
		}
		for (int i = 0; i < addWpCount; i++) {
			route.wpIds.add(addWpPos + i, addWpIDs[i]);
		}
		return true;
	}

	@Implementation
	protected boolean DeleteRouteWayPoint(int pos, int routeID, int delWpPos, int delWpCount) {
		Route route = byId(drawer(pos).routes, routeID, null);
		if (route == null || delWpPos < 0 || delWpCount < 1 || delWpPos + delWpCount > route.wpIds.size()) {
			return false;
		}
		route.wpIds.subList(delWpPos, delWpPos + delWpCount).clear();
		return true;
	}

	@Implementation
	protected int GetWayPointPosInRoute(int pos, int routeId, int wapPointId) {
		return byId(drawer(pos).routes, routeId, NO_ROUTE).wpIds.indexOf(wapPointId);
	}

	@Implementation
	protected int GetWayPointIDInRouteByPos(int pos, int routeId, int wapPointPosInRoute) {
		return at(byId(drawer(pos).routes, routeId, NO_ROUTE).wpIds, wapPointPosInRoute, -1);
	}

	@Implementation
	protected boolean DeleteRoute(int pos, int delRouteID) {
		return removeAt(drawer(pos).routes, posOf(drawer(pos).routes, delRouteID));
	}

	@Implementation
	protected boolean SetWayPointAsAimPoint(int pos, int wpID, boolean bAim, float direction, float offset) {
		Drawer drawer = drawer(pos);
		if (posOf(drawer.wayPoints, wpID) < 0) {
			return false;
		}
		drawer.aimWayPointId = bAim ? wpID : -1;
		return true;
	}

	@Implementation
	protected String GetCurrentAimPoint(int pos) {
		WayPoint wp = byId(drawer(pos).wayPoints, drawer(pos).aimWayPointId, NO_WAYPOINT);
		return point(wp.x, wp.y);
	}

	// 海图库

	@Implementation
	protected int OpenMap(int pos, String strFilePathName) {
		Drawer drawer = drawer(pos);
		File file = new File(strFilePathName);
		if (!file.isFile()) {
			return -1;
		}
		String fileName = file.getName();
		int dot = fileName.lastIndexOf('.');
		LibMap map = new LibMap();
		map.name = dot < 0 ? fileName : fileName.substring(0, dot);
		map.extension = dot < 0 ? "" : fileName.substring(dot + 1);
		drawer.libMaps.add(map);
		return drawer.libMaps.size() - 1;
	}

	@Implementation
	protected int GetLibMapCount(int pos) {
		return drawer(pos).libMaps.size();
	}

	/* "extension,name,0,0,0,0,0,0,0,0,0,0,0,name" */
	static String libMapInfo(LibMap map) {
		return map.extension + "," + map.name + ",0,0,0,0,0,0,0,0,0,0,0," + map.name;
	}

	@Implementation
	protected String GetLibMapInfo(int pos, int libMapPos) {
		return libMapInfo(drawer(pos).libMaps.get(libMapPos));
	}

	@Implementation
	protected int GetLibMapPosByMapFileName(int pos, String pStrMapFileName) {
		return GetLibMapPosOfName(pos, pStrMapFileName);
	}

	@Implementation
	protected int GetLibMapPosOfName(int pos, String pStrMapName) {
		List<LibMap> maps = drawer(pos).libMaps;
		for (int i = 0; i < maps.size(); i++) {
			if (maps.get(i).name.equals(pStrMapName)) {
				return i;
			}
		}
		return -1;
	}

	@Implementation
	protected void CloseMap(int pos, int libMapPos) {
		Drawer drawer = drawer(pos);
		LibMap map = at(drawer.libMaps, libMapPos, null);
		drawer.memMaps.remove(map);
		drawer.libMaps.remove(map);
	}

	@Implementation
	protected boolean LoadMapToMemory(int pos, int libMapPos) {
		Drawer drawer = drawer(pos);
		LibMap map = at(drawer.libMaps, libMapPos, null);
		if (map == null) {
			return false;
		}
		if (!drawer.memMaps.contains(map)) {
			drawer.memMaps.add(map);
		}
		return true;
	}

	@Implementation
	protected boolean IsMapLoaded(int pos, int libMapPos) {
		return GetLibMapPosInMem(pos, libMapPos) >= 0;
	}

	@Implementation
	protected boolean UnloadMapFromMemory(int pos, int memMapPos) {
		return removeAt(drawer(pos).memMaps, memMapPos);
	}

	@Implementation
	protected int GetMemMapCount(int pos) {
		return drawer(pos).memMaps.size();
	}

	@Implementation
	protected String GetMemMapInfo(int pos, int memMapPos) {
		String[] fields = libMapInfo(drawer(pos).memMaps.get(memMapPos)).split(",");
		return String.join(",", Arrays.copyOf(fields, 9));
	}

	@Implementation
	protected int GetLibMapPosInMem(int pos, int libMapPos) {
		Drawer drawer = drawer(pos);
		LibMap map = at(drawer.libMaps, libMapPos, null);
		return map == null ? -1 : drawer.memMaps.indexOf(map);
	}

	@Implementation
	protected int GetMemMapPosInLib(int pos, int memMapPos) {
		Drawer drawer = drawer(pos);
		LibMap map = at(drawer.memMaps, memMapPos, null);
		return map == null ? -1 : drawer.libMaps.indexOf(map);
	}

	@Implementation
	protected void ClearMemMaps(int pos) {
		drawer(pos).memMaps.clear();
	}

	// 用户图层（tm...）

	@Implementation
	protected void tmAppendLayer(int pos, int layerType) {
		drawer(pos).layers.add(new TmLayer());
	}

	@Implementation
	protected int tmGetLayerCount(int pos) {
		return drawer(pos).layers.size();
	}

	@Implementation
	protected boolean tmSetLayerName(int pos, int layerPos, String strName) {
		TmLayer layer = at(drawer(pos).layers, layerPos, null);
		if (layer == null) {
			return false;
		}
		layer.name = strName;
		return true;
	}

	@Implementation
	protected boolean tmDeleteLayer(int pos, int layerPos) {
		return removeAt(drawer(pos).layers, layerPos);
	}

	@Implementation
	protected boolean tmClearLayer(int pos, int layerPos) {
		TmLayer layer = at(drawer(pos).layers, layerPos, null);
		if (layer == null) {
			return false;
		}
		layer.objects.clear();
		return true;
	}

	@Implementation
	protected boolean tmAddLayerAttribute(int pos, int layerPos, int nDataType, String attrName) {
		TmLayer layer = at(drawer(pos).layers, layerPos, null);
		if (layer == null) {
			return false;
		}
		layer.attrTypes.add(nDataType);
		return true;
	}

	@Implementation
	protected int tmGetLayerObjectAttrCount(int pos, int layerPos) {
		return at(drawer(pos).layers, layerPos, NO_LAYER).attrTypes.size();
	}

	@Implementation
	protected int tmGetLayerObjectAttrType(int pos, long layerPos, long attrPos) {
		return at(at(drawer(pos).layers, layerPos, NO_LAYER).attrTypes, attrPos, -1);
	}

	@Implementation
	protected boolean tmAppendObjectInLayer(int pos, int layerPos, int iObjType) {
		TmLayer layer = at(drawer(pos).layers, layerPos, null);
		if (layer == null) {
			return false;
		}
		TmObject object = new TmObject();
		object.geoType = iObjType;
		layer.objects.add(object);
		return true;
	}

	@Implementation
	protected int tmGetLayerObjectCount(int pos, int layerPos) {
		return at(drawer(pos).layers, layerPos, NO_LAYER).objects.size();
	}

	static TmObject object(int pos, int layerPos, int iLayerPos, TmObject none) {
		return at(at(drawer(pos).layers, layerPos, NO_LAYER).objects, iLayerPos, none);
	}

	@Implementation
	protected int tmGetObjectGeoType(int pos, int LayerPos, int iLayerPos) {
		TmObject object = object(pos, LayerPos, iLayerPos, null);
		return object == null ? -1 : object.geoType;
	}

	@Implementation
	protected boolean tmDeleteGeoObject(int pos, int LayerPos, int iLayerPos) {
		TmObject object = object(pos, LayerPos, iLayerPos, null);
		return object != null && drawer(pos).layers.get(LayerPos).objects.remove(object);
	}

	static boolean setCoors(int pos, int layerPos, int iLayerPos, List<int[]> coors) {
		TmObject object = object(pos, layerPos, iLayerPos, null);
		if (object == null) {
			return false;
		}
		object.coors = coors;
		return true;
	}

	@Implementation
	protected boolean tmSetPointObjectCoor(int pos, int LayerPos, int iLayerPos, int geoX, int geoY) {
		return setCoors(pos, LayerPos, iLayerPos, coors(1, new int[] {geoX}, new int[] {geoY}));
	}

	@Implementation
	protected String TM_GetPointObjectCoors(int pos, int LayerPos, int iLayerPos) {
		int[] coor = at(object(pos, LayerPos, iLayerPos, NO_OBJECT).coors, 0, new int[2]);
		return point(coor[0], coor[1]);
	}

	@Implementation
	protected boolean tmSetLineObjectCoors(int pos, int LayerPos, int iLayerPos, int geoPoCount, int[] pGeoPointsX,
			int[] pGeoPointsY) {
		return setCoors(pos, LayerPos, iLayerPos, coors(geoPoCount, pGeoPointsX, pGeoPointsY));
	}

	@Implementation
	protected String TM_GetLineObjectCoors(int pos, int LayerPos, int iLayerPos) {
		return points(object(pos, LayerPos, iLayerPos, NO_OBJECT).coors);
	}

	@Implementation
	protected int tmGetLineObjectCoorCount(int pos, int LayerPos, int iLayerPos) {
		return object(pos, LayerPos, iLayerPos, NO_OBJECT).coors.size();
	}

	@Implementation
	protected boolean tmSetFaceObjectCoors(int pos, int LayerPos, int iLayerPos, int geoPoCount, int[] pGeoPointsX,
			int[] pGeoPointsY) {
		return setCoors(pos, LayerPos, iLayerPos, coors(geoPoCount, pGeoPointsX, pGeoPointsY));
	}

	@Implementation
	protected String TM_GetFaceObjectCoor(int pos, int LayerPos, int iLayerPos) {
		return points(object(pos, LayerPos, iLayerPos, NO_OBJECT).coors);
	}

	@Implementation
	protected int tmGetFaceObjectCoorCount(int pos, int LayerPos, int iLayerPos) {
		return object(pos, LayerPos, iLayerPos, NO_OBJECT).coors.size();
	}

	// 有读取函数的设置

	@Implementation
	protected void SetIfShowCountry(int pos, boolean bShowCntry) {
		drawer(pos).showCountry = bShowCntry;
	}

	@Implementation
	protected boolean GetIfShowCountry(int pos) {
		return drawer(pos).showCountry;
	}

	@Implementation
	protected void SetIfShowGrid(int pos, boolean bShowGrid) {
		drawer(pos).showGrid = bShowGrid;
	}

	@Implementation
	protected boolean GetIfShowGrid(int pos) {
		return drawer(pos).showGrid;
	}

	@Implementation
	protected void SetIfShowMapFrame(int pos, boolean bIfShow) {
		drawer(pos).showMapFrame = bIfShow;
	}

	@Implementation
	protected boolean GetIfShowMapFrame(int pos) {
		return drawer(pos).showMapFrame;
	}

	@Implementation
	protected void SetIfShowNorthArrow(int pos, boolean bIfShow) {
		drawer(pos).showNorthArrow = bIfShow;
	}

	@Implementation
	protected boolean GetIfShowNorthArrow(int pos) {
		return drawer(pos).showNorthArrow;
	}

	@Implementation
	protected void SetIfShowOwnship(int pos, boolean bShowOrNot) {
		drawer(pos).showOwnship = bShowOrNot;
	}

	@Implementation
	protected boolean GetIfShowOwnship(int pos) {
		return drawer(pos).showOwnship;
	}

	@Implementation
	protected void SetIfShowScaleBar(int pos, boolean bIfShow) {
		drawer(pos).showScaleBar = bIfShow;
	}

	@Implementation
	protected boolean GetIfShowScaleBar(int pos) {
		return drawer(pos).showScaleBar;
	}

	@Implementation
	protected void SetIfShowText(int pos, boolean bIfShow) {
		drawer(pos).showText = bIfShow;
	}

	@Implementation
	protected boolean GetIfShowText(int pos) {
		return drawer(pos).showText;
	}

	@Implementation
	protected void SetIfShowWorldMap(int pos, boolean bShowWorldMap) {
		drawer(pos).showWorldMap = bShowWorldMap;
	}

	@Implementation
	protected boolean GetIfShowWorldMap(int pos) {
		return drawer(pos).showWorldMap;
	}

	@Implementation
	protected void SetIfShowSounding(int pos, boolean bShow) {
		drawer(pos).showSounding = bShow;
	}

	@Implementation
	protected void SetIfShowSoundingAndMinMaxSound(int pos, boolean bShow, float showSoundingMin, float showSoundingMax) {
		drawer(pos).showSounding = bShow;
	}

	@Implementation
	protected boolean GetIfShowSounding(int pos) {
		return drawer(pos).showSounding;
	}

	@Implementation
	protected void SetColorModel(int pos, int colorMode) {
		drawer(pos).colorModel = colorMode;
	}

	@Implementation
	protected int GetColorModel(int pos) {
		return drawer(pos).colorModel;
	}

	@Implementation
	protected void SetDisplayCategory(int pos, int category) {
		drawer(pos).displayCategory = category;
	}

	@Implementation
	protected int GetDisplayCategory(int pos) {
		return drawer(pos).displayCategory;
	}

	@Implementation
	protected void SetUseSmpSymbolOrNot(int pos, boolean bUseOrNot) {
		drawer(pos).useSmpSymbol = bUseOrNot;
	}

	@Implementation
	protected boolean GetUseSmpSymbolOrNot(int pos) {
		return drawer(pos).useSmpSymbol;
	}

	@Implementation
	protected void SetLoadMapScaleFactor(int pos, float scaleFactorToOriginalScale) {
		drawer(pos).loadMapScaleFactor = scaleFactorToOriginalScale;
	}

	@Implementation
	protected float GetLoadMapScaleFactor(int pos) {
		return drawer(pos).loadMapScaleFactor;
	}

	@Implementation
	protected void SetSafetyDepth(int pos, float depth) {
		drawer(pos).safetyDepth = depth;
	}

	@Implementation
	protected float GetSafetyDepth(int pos) {
		return drawer(pos).safetyDepth;
	}

	@Implementation
	protected void SetDepthShadesMode(int pos, boolean bTwoShadesOrFourShades, float shallowDepth, float safetyDepth,
			float deepDepth) {
		Drawer drawer = drawer(pos);
		drawer.fourShades = bTwoShadesOrFourShades;
		drawer.shallowDepth = shallowDepth;
		drawer.shadeSafetyDepth = safetyDepth;
		drawer.deepDepth = deepDepth;
	}

	@Implementation
	protected String GetDepthShadesMode(int pos) {
		Drawer drawer = drawer(pos);
		return (drawer.fourShades ? 1 : 0) + "," + drawer.shallowDepth + "," + drawer.shadeSafetyDepth + ","
				+ drawer.deepDepth;
	}

	@Implementation
	protected void SetYMCFileEncryptKey(int pos, int keyNumber) {
		drawer(pos).ymcKey = keyNumber;
	}

	@Implementation
	protected int GetYMCFileEncryptKey(int pos) {
		return drawer(pos).ymcKey;
	}

	@Implementation
	protected void SetNineNineBoxCenterGeoPo(int pos, int curGeoPoX, int curGeoPoY) {
		drawer(pos).nineX = curGeoPoX;
		drawer(pos).nineY = curGeoPoY;
	}

	@Implementation
	protected String GetNineNineBoxCenterGeoPo(int pos) {
		return point(drawer(pos).nineX, drawer(pos).nineY);
	}

	// 海图内容（不读海图，所以没有内容）

	static String none(int pos, String answer) {
		drawer(pos);
		return answer;
	}

	@Implementation
	protected String GetLayerInfo(int pos, int mapPos, int layerPos) {
		return none(pos, ",,0");
	}

	@Implementation
	protected String GetLayerObjectAttrInfo(int pos, int mapPos, int layerPos, int objPos) {
		return none(pos, ",,0");
	}

	@Implementation
	protected String GetObjectAttrValue(int pos, int memPos, int LayerPos, int iLayerPos, int attrPos) {
		return none(pos, "");
	}

	@Implementation
	protected String GetNineNineNumberByGeoPo(int pos, int GeoPoX, int GeoPoY, int iLevelNumber) {
		return none(pos, "");
	}

	@Implementation
	protected String GetYimapEncFileExtension(int pos) {
		return none(pos, "");
	}

	@Implementation
	protected String SelectFishAreaByGeoPoint(int pos, int geoX, int geoY) {
		return none(pos, "");
	}

	@Implementation
	protected String GetObjectCenterPoint(int pos, int memPos, int LayerPos, int iLayerPos) {
		return none(pos, "0,0");
	}

	@Implementation
	protected String GetPointObjectCoor(int pos, int memPos, int LayerPos, int iLayerPos) {
		return none(pos, "0,0");
	}

	@Implementation
	protected String GetObjectExtent(int pos, int memPos, int LayerPos, int iLayerPos) {
		return none(pos, "0,0,0,0");
	}

	@Implementation
	protected String GetLineObjectCoors(int pos, int memPos, int LayerPos, int iLayerPos) {
		return none(pos, "0");
	}

	@Implementation
	protected String GetFaceOutBndryCoors(int pos, int memPos, int LayerPos, int iLayerPos) {
		return none(pos, "0");
	}

	@Implementation
	protected String GetFaceInnerBndryCoors(int pos, int memPos, int LayerPos, int iLayerPos, int innerBndryPos) {
		return none(pos, "0");
	}

	@Implementation
	protected String SelectObjectsByScrnPo(int pos, int scrnPoX, int scrnPoY) {
		return none(pos, "0");
	}

	@Implementation
	protected String SelectObjectsByScrnRect(int pos, int iLeftTopPointX, int iLeftTopPointY, int iRightDownPointX,
			int iRightDownPointY) {
		return none(pos, "0");
	}

	@Implementation
	protected String SelectObjectsByGeoCircle(int pos, int centerGeoPointX, int centerGeoPointY, int raduisByMeter) {
		return none(pos, "0");
	}

	@Implementation
	protected String SelectPointObjectsByGeoSector(int pos, int centerGeoPointX, int centerGeoPointY, int raduisByMeter,
			float startAngle, float endAngle) {
		return none(pos, "0");
	}

	@Implementation
	protected String GetSoundPointSelectByGeoPoint(int pos, int sphereGeoPointX, int sphereGeoPointY,
			int maxDistByMmToSounding) {
		return none(pos, "0,-1,-1,-1,-1");
	}

	@Implementation
	protected String GetSoundingSetPointDepth(int pos, int memPos, int LayerPos, int iLayerPos, int pointPosInSoundingSet) {
		return none(pos, "0,0,0");
	}

	@Implementation
	protected String GetLinePointNearestToPoint(int pos, int geoPointX, int geoPointY, int geoLineStartPointX,
			int geoLineStartPointY, int geoLineEndPointX, int geoLineEndPointY, boolean bRetPointOnLineSection) {
		return none(pos, point(geoPointX, geoPointY) + ",0");
	}

	@Implementation
	protected String IsMapInCurrentScrn(int pos, int libMapPos) {
		return none(pos, "false,0,0,0,0");
	}

	@Implementation
	protected String IsMapInScrnRect(int pos, int libMapPos, int scrnRectLeftTopX, int scrnRectLeftTopY,
			int scrnRectRightDownX, int scrnRectRightDownY) {
		return none(pos, "false,0,0,0,0");
	}

	@Implementation
	protected String IsShipApprochingCautionArea(int pos, int ownShipPointX, int ownShipPointY, double fCourse,
			float approchDistLimitByMeter) {
		return none(pos, "false,0,0,0");
	}

	@Implementation
	protected String IsShipApprochingRestrictedArea(int pos, int ownShipPointX, int ownShipPointY, double fCourse,
			float approchDistLimitByMeter) {
		return none(pos, "false,0,0,0");
	}

	@Implementation
	protected String IsShipOffRoute(int pos, int mShipPointX, int mShipPointY, int routeID, float offRouteDistLimitByMeter) {
		return none(pos, "false,0");
	}
}
