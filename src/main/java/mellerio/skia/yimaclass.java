/*
 * Turns comma-separated text records into small public-field holder objects for maps, layers,
 * attributes, soundings, ship state, tracks and object lists. Each String2 method splits its
 * input, creates a holder whose constructor sets defaults, and assigns fields from fixed array
 * positions using Integer.parseInt, Float.parseFloat or Boolean.parseBoolean. The two array
 * parsers first split off a count before a semicolon, then read fixed-width groups of comma
 * values. Calls share no state, and each returns a new object. No method catches exceptions, so
 * malformed or short input ends in NumberFormatException or ArrayIndexOutOfBoundsException.
 */
package mellerio.skia;

import java.util.ArrayList;
import java.util.List;

public class yimaclass{
	
	/**
	 * Integer x/y pair that the ship, track, line-distance and point-array holders below use as
	 * their position type.
	 */
	public static class M_POINT {
		public int x;
		public int y;
	}
	
	/**
	 * Map description that String2LibMapInfo fills fully and String2MemMapInfo fills partly.
	 * Strings start empty and numbers start at zero, so fields that are never read still hold
	 * defined values.
	 */
	public static class MapInfo {
		public String strMapType;
	
		public String strMapName;
	
		public float originalScale;
	
		public int leftMost;
	
		public int rightMost;
	
		public int upMost;
	
		public int downMost;		
	
		public int editionNum;		
	
		public int updateNum;		
	
		public int agencyNum;
	
		public int hdat;
	
		public int vdat;		
	
		public int sdat;
	
		public String strMapFileName;
		
		public MapInfo()
		{
			strMapType = "";
			strMapName = "";		
			originalScale = 0;
			leftMost = 0;			
			rightMost = 0;		
			upMost = 0;			
			downMost = 0;		
			editionNum = 0;		
			updateNum = 0;		
			agencyNum = 0;			
			hdat =0;			
			vdat =0;			
			sdat =0;			
			strMapFileName = "";				
		}
	}

	/**
	 * Expects at least 14 comma fields in this order: type, name, scale, left, right, up, down,
	 * edition, update, agency, hdat, vdat, sdat, file name. String.split drops trailing empty
	 * strings, so an empty final file name leaves 13 elements and index 13 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MapInfo String2LibMapInfo(String strValue) {
		
		String[] array = strValue.split(",");
		
		MapInfo libMapInfo = new MapInfo();

		libMapInfo.strMapType = array[0].toString();
		libMapInfo.strMapName = array[1].toString();
		libMapInfo.originalScale = Float.parseFloat(array[2].toString());
		libMapInfo.leftMost = Integer.parseInt(array[3].toString());
		libMapInfo.rightMost = Integer.parseInt(array[4].toString());
		libMapInfo.upMost = Integer.parseInt(array[5].toString());
		libMapInfo.downMost = Integer.parseInt(array[6].toString());
		libMapInfo.editionNum = Integer.parseInt(array[7].toString());
		libMapInfo.updateNum = Integer.parseInt(array[8].toString());
		libMapInfo.agencyNum = Integer.parseInt(array[9].toString());
		libMapInfo.hdat = Integer.parseInt(array[10].toString());
		libMapInfo.vdat = Integer.parseInt(array[11].toString());		
		libMapInfo.sdat = Integer.parseInt(array[12].toString());		
		libMapInfo.strMapFileName = array[13].toString();
		
		return libMapInfo;	
	}
	
	/**
	 * Reads only the first nine fields, up to updateNum, at the same positions as
	 * String2LibMapInfo. agencyNum, hdat, vdat, sdat and strMapFileName keep the constructor
	 * defaults, and any extra input fields are ignored.
	 */
	public static MapInfo String2MemMapInfo(String strValue) {
		
		String[] array = strValue.split(",");
		
		MapInfo libMapInfo = new MapInfo();

		libMapInfo.strMapType = array[0].toString();
		libMapInfo.strMapName = array[1].toString();
		libMapInfo.originalScale = Float.parseFloat(array[2].toString());
		libMapInfo.leftMost = Integer.parseInt(array[3].toString());
		libMapInfo.rightMost = Integer.parseInt(array[4].toString());
		libMapInfo.upMost = Integer.parseInt(array[5].toString());
		libMapInfo.downMost = Integer.parseInt(array[6].toString());
		libMapInfo.editionNum = Integer.parseInt(array[7].toString());
		libMapInfo.updateNum = Integer.parseInt(array[8].toString());	
		

		return libMapInfo;	
	}
	
	public static class LayerInfo {
		public String layerName;	
	
		public String layerNameToken;	
	
		public int attrCount;

		public LayerInfo()
		{
			layerName = "";
			layerNameToken = "";	
			attrCount = 0;
		}
	}

	/**
	 * The split is positional, so the name and token must contain no comma; otherwise the count
	 * moves off index 2 and parsing fails.
	 */
	public static LayerInfo String2LayerInfo(String strValue) {

		String[] array = strValue.split(",");

		LayerInfo layerInfo = new LayerInfo();

		layerInfo.layerName = array[0].toString();
		layerInfo.layerNameToken = array[1].toString();
		layerInfo.attrCount = Integer.parseInt(array[2].toString());

		return layerInfo;
	}
	
	/**
	 * Attribute name, token and integer data-type ID, parsed from a "name,token,id" record by
	 * String2LayerObjectAttrInfo.
	 */
	public static class LayerObjectAttrInfo {
		public String attrName;	
		public String attrToken;	
		public int dataTypeID;
		
		public LayerObjectAttrInfo()
		{
			attrName = "";
			attrToken = "";	
			dataTypeID = 0;
		}	
	}

	public static LayerObjectAttrInfo String2LayerObjectAttrInfo(String strValue) {

		String[] array = strValue.split(",");

		LayerObjectAttrInfo layerObjectAttrInfo = new LayerObjectAttrInfo();

		layerObjectAttrInfo.attrName = array[0].toString();
		layerObjectAttrInfo.attrToken = array[1].toString();
		layerObjectAttrInfo.dataTypeID = Integer.parseInt(array[2].toString());

		return layerObjectAttrInfo;
	}
	
	/**
	 * Depth plus four integer positions. The constructor sets every position to -1 and depth to 0,
	 * so only a String2SoundPoint call that completes replaces them.
	 */
	public static class SoundPoint {
		
		public float depth;	
		public int memMapPos;	
		public int layerPos;	
		public int innerLayerObjPos;	
		public int soundingInObjPos;
		
		public SoundPoint() {
			depth = 0;
			memMapPos = -1;
			layerPos = -1;
			innerLayerObjPos = -1;
			soundingInObjPos = -1;
		}	
	}

	/**
	 * Record order is depth, memMapPos, layerPos, innerLayerObjPos, soundingInObjPos. For example,
	 * "12.5,0,3,7,1" gives depth 12.5 and positions 0, 3, 7 and 1.
	 */
	public static SoundPoint String2SoundPoint(String strValue) {
				
		String[] array = strValue.split(",");
		SoundPoint soundPoint = new SoundPoint();

		String depth = array[0].toString();
		String memMapPos = array[1].toString();
		String layerPos = array[2].toString();
		String innerLayerObjPos = array[3].toString();
		String soundingInObjPos = array[4].toString();

		soundPoint.depth = Float.parseFloat(depth);
		soundPoint.memMapPos = Integer.parseInt(memMapPos);
		soundPoint.layerPos = Integer.parseInt(layerPos);
		soundPoint.innerLayerObjPos = Integer.parseInt(innerLayerObjPos);
		soundPoint.soundingInObjPos = Integer.parseInt(soundingInObjPos);

		return soundPoint;	
	}
	
	/**
	 * Same fields and defaults as the top-level SoundPointInfo in this package, but a distinct
	 * nested type, so an instance of one cannot be assigned to the other.
	 */
	public static class SoundPointInfo {

		public float depth;
		public int soundGeoX;
		public int soundGeoY;
		
		public SoundPointInfo()
		{
			depth = 0;
			soundGeoX = 0;
			soundGeoY = 0;
		}
	}

	/**
	 * Parses "depth,x,y", reading index 0 as a float and indices 1 and 2 as int coordinates.
	 */
	public static SoundPointInfo String2SoundPointInfo(String strValue) {
				
		String[] array = strValue.split(",");
		SoundPointInfo soundPoint = new SoundPointInfo();

		String depth = array[0].toString();
		String soundGeoX = array[1].toString();
		String soundGeoY = array[2].toString();
		
		soundPoint.depth = Float.parseFloat(depth);
		soundPoint.soundGeoX = Integer.parseInt(soundGeoX);
		soundPoint.soundGeoY = Integer.parseInt(soundGeoY);

		return soundPoint;	
	}
	
	/**
	 * Visibility flag plus the two corners of a rectangle, read by String2MapIsInCurrentScrn.
	 */
	public static class MapIsInCurrentScrn {

		public boolean bInCurrentScrn;
		public int  LeftTopPointX ;
		public int iLeftTopPointY ;
		public int iRightDownPointX ;
		public int iRightDownPointY ;
		
		public MapIsInCurrentScrn()
		{
			bInCurrentScrn = false;
			LeftTopPointX = 0;
			iLeftTopPointY = 0;
			iRightDownPointX = 0;
			iRightDownPointY = 0;
		}
	}

	/**
	 * Boolean.parseBoolean is case-insensitive and never throws: "TRUE" gives true, while "1" or
	 * "yes" give false. The corner ints follow at indices 1 to 4: left-top X, left-top Y,
	 * right-down X, right-down Y.
	 */
	public static MapIsInCurrentScrn String2MapIsInCurrentScrn(String strValue) {
				
		String[] array = strValue.split(",");
		MapIsInCurrentScrn mapIsInCurrentScrn = new MapIsInCurrentScrn();

		mapIsInCurrentScrn.bInCurrentScrn = Boolean.parseBoolean(array[0].toString()); 
		mapIsInCurrentScrn.LeftTopPointX = Integer.parseInt(array[1].toString());
		mapIsInCurrentScrn.iLeftTopPointY = Integer.parseInt(array[2].toString());
		mapIsInCurrentScrn.iRightDownPointX = Integer.parseInt(array[3].toString());
		mapIsInCurrentScrn.iRightDownPointY = Integer.parseInt(array[4].toString());

		return mapIsInCurrentScrn;	
	}
	
	public static class ShipIsInObj {

		public boolean bInObj;
		public int  memPos ;
		public int LayerPos ;
		public int iLayerPos ;
		
		public ShipIsInObj()
		{
			bInObj = false;
			memPos = 0;
			LayerPos = 0;
			iLayerPos = 0;
		}
	}

	/**
	 * Index 0 follows the same boolean rule as above, then three ints fill memPos, LayerPos and
	 * iLayerPos from indices 1 to 3.
	 */
	public static ShipIsInObj String2ShipIsInObj(String strValue) {
				
		String[] array = strValue.split(",");
		ShipIsInObj shipIsInObj = new ShipIsInObj();

		shipIsInObj.bInObj = Boolean.parseBoolean(array[0].toString()); 
		shipIsInObj.memPos = Integer.parseInt(array[1].toString());
		shipIsInObj.LayerPos = Integer.parseInt(array[2].toString());
		shipIsInObj.iLayerPos = Integer.parseInt(array[3].toString());

		return shipIsInObj;	
	}
	
	public static class ShipOffRoute {

		public boolean bOffRoute;
		public float  offDistByMeter ;
		
		public ShipOffRoute()
		{
			bOffRoute = false;
			offDistByMeter = 0;
		}
	}

	/**
	 * Index 0 is the flag and index 1 is the float distance; for "true,35.2" the result is
	 * bOffRoute true and offDistByMeter 35.2.
	 */
	public static ShipOffRoute String2ShipOffRoute(String strValue) {
				
		String[] array = strValue.split(",");
		ShipOffRoute shipOffRoute = new ShipOffRoute();

		shipOffRoute.bOffRoute = Boolean.parseBoolean(array[0].toString()); 
		shipOffRoute.offDistByMeter = Float.parseFloat(array[1].toString());

		return shipOffRoute;	
	}
	
	/**
	 * The MMSI is kept as text, so its default is the string "0" and the parser copies it
	 * unparsed, keeping leading zeros. OtherShipBaicInfo stores it as an int instead.
	 */
	public static class ShipBaicInfo {

		public String strShipName;		
		public String strMmsi;;		
		public float fShipLength;
		public float fShipBreath;
		
		public ShipBaicInfo()
		{
			strShipName = "";		
			strMmsi = "0";		
			fShipLength = 0;
			fShipBreath = 0;
		}
	}

	/**
	 * Name and MMSI are copied verbatim from indices 0 and 1, and length and breadth at indices 2
	 * and 3 are parsed as floats. A name containing a comma shifts every later field.
	 */
	public static ShipBaicInfo String2ShipBaicInfo(String strValue) {
		
		ShipBaicInfo shipBaicInfo = new ShipBaicInfo();
		
		String[] arry = strValue.split(",");
		shipBaicInfo.strShipName = arry[0].toString();
		shipBaicInfo.strMmsi = arry[1].toString();
		String leng = arry[2].toString();
		String breath = arry[3].toString();
		shipBaicInfo.fShipLength = Float.parseFloat(leng);
		shipBaicInfo.fShipBreath = Float.parseFloat(breath);
	
		return shipBaicInfo;	
	}
	
	public static class OtherShipBaicInfo {

		public String strShipName;		
		public int itrMmsi;		
		public float fShipLength;
		public float fShipBreath;
		
		public OtherShipBaicInfo()
		{
			strShipName = "";		
			itrMmsi = 0;		
			fShipLength = 0;
			fShipBreath = 0;
		}
	}

	/**
	 * Index 1 must be a decimal integer within int range, or Integer.parseInt throws
	 * NumberFormatException. Leading zeros are dropped, so "012345678" becomes 12345678.
	 */
	public static OtherShipBaicInfo String2OtherShipBaicInfo(String strValue) {
		
		OtherShipBaicInfo othershipBaicInfo = new OtherShipBaicInfo();
		
		String[] arry = strValue.split(",");
		othershipBaicInfo.strShipName = arry[0].toString();
		String strm = arry[1].toString();
		othershipBaicInfo.itrMmsi = Integer.parseInt(strm);
		String leng = arry[2].toString();
		String breath = arry[3].toString();
		othershipBaicInfo.fShipLength = Float.parseFloat(leng);
		othershipBaicInfo.fShipBreath = Float.parseFloat(breath);

		return othershipBaicInfo;	
	}
	
	public static class    OwnShipCurrentInfo{
		
		public     M_POINT             currentPoint;
		
		public     float      		   fHeading;
		public     float      			fCourseOverGround;
		public     float      			fCourseThrghWater;
		public     float      			fSpeedOverGround;
		public     float      			fSpeedThrghWater;
		
		public OwnShipCurrentInfo() {
			super();
			this.currentPoint  = new M_POINT();
			fHeading = 0;
			fCourseOverGround = 0;
			fCourseThrghWater = 0;
			fSpeedOverGround = 0;
			fSpeedThrghWater = 0;
		}		
	
	}
	
	/**
	 * Expects seven fields: x, y, heading, course over ground, course through water, speed over
	 * ground, speed through water. The coordinates are written into the currentPoint that the
	 * constructor already created.
	 */
	public static OwnShipCurrentInfo String2OwnShipCurrentInfo(String strValue) {
		
		OwnShipCurrentInfo ownShipCurrentInfo = new OwnShipCurrentInfo();
		
		String[] arry = strValue.split(",");
		String currentx = arry[0].toString();
		String currenty = arry[1].toString();
		int cx = Integer.parseInt(currentx);
		int cy = Integer.parseInt(currenty);
		ownShipCurrentInfo.currentPoint.x = cx;
		ownShipCurrentInfo.currentPoint.y = cy;
		
		String Heading = arry[2].toString();
		String CourseOverGround = arry[3].toString();
		String CourseThrghWater = arry[4].toString();
		String SpeedOverGround = arry[5].toString();
		String SpeedThrghWater = arry[6].toString();
		
		ownShipCurrentInfo.fHeading = Float.parseFloat(Heading);
		ownShipCurrentInfo.fCourseOverGround = Float.parseFloat(CourseOverGround);
		ownShipCurrentInfo.fCourseThrghWater = Float.parseFloat(CourseThrghWater);
		ownShipCurrentInfo.fSpeedOverGround =Float.parseFloat(SpeedOverGround);
		ownShipCurrentInfo.fSpeedThrghWater =Float.parseFloat(SpeedThrghWater);
	
		return ownShipCurrentInfo;	
	}
	
	/**
	 * Same layout as OwnShipCurrentInfo plus a target-type flag. The constructor leaves
	 * bArpaOrAisTarget at Java's default of false.
	 */
	public static class OtherVesselCurrentInfo {
		
		public     boolean       bArpaOrAisTarget; 		/* false: ARPA target, true: AIS target */
		public     M_POINT       currentPoint;
		
		public     float      		   fHeading;
		public     float      			fCourseOverGround;
		public     float      			fCourseThrghWater;
		public     float      			fSpeedOverGround;
		public     float      			fSpeedThrghWater;
		
		public OtherVesselCurrentInfo(){
			super();
			this.currentPoint  = new M_POINT();
			fHeading = 0;
			fCourseOverGround = 0;
			fCourseThrghWater = 0;
			fSpeedOverGround = 0;
			fSpeedThrghWater = 0;
		}
		
	}
	
	public static OtherVesselCurrentInfo String2OtherVesselCurrentInfo(String strValue) {

		OtherVesselCurrentInfo otherVesselCurrentInfo = new OtherVesselCurrentInfo();

		String[] arry = strValue.split(",");
		String bool =  arry[0].toString();
		// This is an exact, case-sensitive match: only "true" marks an AIS target, so "True" or
		// "1" count as ARPA. The Boolean.parseBoolean calls elsewhere accept any case.
		if("true".equals(bool)) {
			otherVesselCurrentInfo.bArpaOrAisTarget = true;
		}
		else {
			otherVesselCurrentInfo.bArpaOrAisTarget = false;
		}
		
		
		String currentx = arry[1].toString();
		String currenty = arry[2].toString();
		int cx = Integer.parseInt(currentx);
		int cy = Integer.parseInt(currenty);
		otherVesselCurrentInfo.currentPoint.x = cx;
		otherVesselCurrentInfo.currentPoint.y = cy;

		// Because the flag sits at index 0, every motion field is one slot later than in
		// String2OwnShipCurrentInfo. Heading is at 3 and speed through water at 7, eight fields in
		// all.
		String Heading = arry[3].toString();
		String CourseOverGround = arry[4].toString();
		String CourseThrghWater = arry[5].toString();
		String SpeedOverGround = arry[6].toString();
		String SpeedThrghWater = arry[7].toString();

		otherVesselCurrentInfo.fHeading = Float.parseFloat(Heading);
		otherVesselCurrentInfo.fCourseOverGround = Float.parseFloat(CourseOverGround);
		otherVesselCurrentInfo.fCourseThrghWater = Float.parseFloat(CourseThrghWater);
		otherVesselCurrentInfo.fSpeedOverGround =Float.parseFloat(SpeedOverGround);
		otherVesselCurrentInfo.fSpeedThrghWater =Float.parseFloat(SpeedThrghWater);

		return otherVesselCurrentInfo;
	}
	
	/**
	 * Summary of one stored track. The constructor creates both points and both times, so
	 * String2HistoryTrackInfo can assign into their fields directly.
	 */
	public static class       HistoryTrackInfo {
		
		public     M_POINT          mRetFrstPoint;
		public     M_POINT          mRetLastPoint;
		public     String          strShipName;					/* Ship Name                */
		public     String          StrRetComment;
		public     float        fTotalDist;
		public     M_TIME           mRetStartTime;
		public     M_TIME           mRetEndTime;


		public HistoryTrackInfo() {
			
			this.mRetFrstPoint  = new M_POINT();
			this.mRetLastPoint = new M_POINT();
			strShipName = "";
			StrRetComment = "";
			fTotalDist = 0;
			this.mRetStartTime = new M_TIME();
			this.mRetEndTime = new M_TIME();
		}
	}
	
	/**
	 * Needs 19 fields: name, comment, distance, then first x, y and last x, y at indices 3 to 6.
	 * Each six-field time block is ordered day, hour, minute, month, second, year, not year first.
	 * The start block is at indices 7 to 12 and the end block at 13 to 18.
	 */
	public static HistoryTrackInfo String2HistoryTrackInfo(String strValue) {
		
		HistoryTrackInfo historyTrackInfo = new HistoryTrackInfo();
		
		String[] arry = strValue.split(",");
		historyTrackInfo.strShipName = arry[0].toString();
		historyTrackInfo.StrRetComment = arry[1].toString();
		historyTrackInfo.fTotalDist = Float.parseFloat(arry[2].toString());
		historyTrackInfo.mRetFrstPoint.x = Integer.parseInt(arry[3].toString());
		historyTrackInfo.mRetFrstPoint.y = Integer.parseInt(arry[4].toString());
		historyTrackInfo.mRetLastPoint.x = Integer.parseInt(arry[5].toString());
		historyTrackInfo.mRetLastPoint.y = Integer.parseInt(arry[6].toString());
		historyTrackInfo.mRetStartTime.Day = Integer.parseInt(arry[7].toString());
		historyTrackInfo.mRetStartTime.Hour = Integer.parseInt(arry[8].toString());
		historyTrackInfo.mRetStartTime.Minute = Integer.parseInt(arry[9].toString());
		historyTrackInfo.mRetStartTime.Month = Integer.parseInt(arry[10].toString());
		historyTrackInfo.mRetStartTime.Second = Integer.parseInt(arry[11].toString());
		historyTrackInfo.mRetStartTime.Year = Integer.parseInt(arry[12].toString());
		historyTrackInfo.mRetEndTime.Day = Integer.parseInt(arry[13].toString());
		historyTrackInfo.mRetEndTime.Hour = Integer.parseInt(arry[14].toString());
		historyTrackInfo.mRetEndTime.Minute = Integer.parseInt(arry[15].toString());
		historyTrackInfo.mRetEndTime.Month = Integer.parseInt(arry[16].toString());
		historyTrackInfo.mRetEndTime.Second = Integer.parseInt(arry[17].toString());
		historyTrackInfo.mRetEndTime.Year = Integer.parseInt(arry[18].toString());
	
		return historyTrackInfo;	
	}
	
	/**
	 * Point list for the track at trackPos. trackPos starts at -1 and the list starts empty until
	 * String2HistoryTrackPointsInfo fills them.
	 */
	public static class       HistoryTrackPointsInfo {
		
		public     int         trackPos;
		public     int         pointCount;
		public     List<M_POINT>   arrPoints;
		
		public HistoryTrackPointsInfo() {
		
			trackPos = -1;
			pointCount = 0;
			arrPoints = new ArrayList<M_POINT>();
			
		}
	}
	
	/**
	 * Layout is "trackPos,count,x0,y0,x1,y1,...", with point i at indices 2+2i and 3+2i. For
	 * "4,2,10,20,30,40" the result is trackPos 4, pointCount 2, and points (10,20) and (30,40).
	 * Fewer than 2+2*count values throws ArrayIndexOutOfBoundsException, and extra values are
	 * ignored.
	 */
	public static HistoryTrackPointsInfo String2HistoryTrackPointsInfo(String strValue) {
		
		HistoryTrackPointsInfo historyTrackPointsInfo = new HistoryTrackPointsInfo();
		
		String[] arry = strValue.split(",");
		historyTrackPointsInfo.trackPos = Integer.parseInt(arry[0].toString());
		int count = Integer.parseInt(arry[1].toString());
		
		historyTrackPointsInfo.pointCount = count;
		int iPos = 2;
		for(int i=0; i<count; ++i) {
			M_POINT point = new M_POINT();
			point.x = Integer.parseInt(arry[iPos].toString());
			iPos++;
			point.y = Integer.parseInt(arry[iPos].toString());
			iPos++;
			historyTrackPointsInfo.arrPoints.add(point);
		}

		return historyTrackPointsInfo;	
	}
	
	/**
	 * A point paired with a float distance, read from "x,y,dist" by String2GetLinePointHistance.
	 */
	public static class       GetLinePointHistance {
		
		public     M_POINT          mRetFrstPoint;
		public float        distByNm;

		public GetLinePointHistance() {
			
			this.mRetFrstPoint  = new M_POINT();
			distByNm = 0;
			
		}
	}
	
	public static GetLinePointHistance String2GetLinePointHistance(String strValue) {
		
		GetLinePointHistance getline = new GetLinePointHistance();
		
		String[] arry = strValue.split(",");
		String currentx = arry[0].toString();
		String currenty = arry[1].toString();
		int cx = Integer.parseInt(currentx);
		int cy = Integer.parseInt(currenty);
		getline.mRetFrstPoint.x = cx;
		getline.mRetFrstPoint.y = cy;
		
		getline.distByNm = Float.parseFloat(arry[2].toString());
	
		return getline;	
	}
	
	/**
	 * The constructor stores the count it is given but starts the list empty. mCoorsCount and
	 * arrPoints.size() can therefore differ until String2PointArrayInfo adds the points.
	 */
	public static class        PointArrayInfo {
        
		public     int          mCoorsCount;
        public     List<M_POINT>    arrPoints;

        
        public PointArrayInfo(int pointCount) {
        	mCoorsCount = 0;
        	mCoorsCount = pointCount; 		        	
        	arrPoints = new ArrayList<M_POINT>();
        }   
    }
	
    /**
     * The count before the semicolon sets how many x,y pairs are read after it, with point i at
     * indices 2i and 2i+1. For example, "3;1,2,3,4,5,6" yields (1,2), (3,4) and (5,6).
     */
    public static PointArrayInfo String2PointArrayInfo(String strValue) {
		
        // format: "count;x0,y0,x1,y1,..."
        String[] arry1 = strValue.split(";");
        
        int count = Integer.parseInt(arry1[0].toString());
        
        PointArrayInfo faceInnerBndryCoors = new PointArrayInfo(count);
        
        // This return is needed because for "0" or "0;" split leaves a one-element array, and
        // reading arry1[1] would throw ArrayIndexOutOfBoundsException.
        if(count == 0) {
        	return faceInnerBndryCoors;
        }
        
		String[] arry2 = arry1[1].split(",");
		for(int i=0; i<count; ++i) {
			M_POINT curPoint = new M_POINT();
			curPoint.x = Integer.parseInt(arry2[2*i].toString());
			curPoint.y = Integer.parseInt(arry2[2*i+1].toString());
			faceInnerBndryCoors.arrPoints.add(curPoint);
		}
	
		return faceInnerBndryCoors;	
	}
	
	/**
	 * Same shape as the top-level TrackPoint in this package, but a separate nested type. The
	 * constructor creates the point, and mtrf starts false.
	 */
	public static class TrackPoint {
		
		public M_POINT          mRetPoint;
		public boolean          mtrf;
		public int        mRetPointOffsetTime;
		public float      mRetCourseOverGround;
		public float      mRetSpeedOverGround;
		
		public TrackPoint() {
			super();
			this.mRetPoint  = new M_POINT();
			mtrf = false;
			mRetPointOffsetTime = 0;
			mRetCourseOverGround = 0;
			mRetSpeedOverGround = 0;
		}
	}
	
	/**
	 * Reads "x,y,flag,offset,cog,sog". The flag is decoded before x and y are parsed, so bad flag
	 * text throws first. A flag other than 0 or 1 leaves mtrf false.
	 */
	public static TrackPoint String2TrackPoint(String strValue) {
		
		TrackPoint historyTrackPoint = new TrackPoint();
		
		String[] arry = strValue.split(",");
		String currentx = arry[0].toString();
		String currenty = arry[1].toString();
		int i = Integer.parseInt(arry[2].toString());
		if(i == 1) {
			historyTrackPoint.mtrf = true;
		}
		else if (i == 0) {
			historyTrackPoint.mtrf = false;
		}
		int cx = Integer.parseInt(currentx);
		int cy = Integer.parseInt(currenty);
		historyTrackPoint.mRetPoint.x = cx;
		historyTrackPoint.mRetPoint.y = cy;
		
		historyTrackPoint.mRetPointOffsetTime = Integer.parseInt(arry[3].toString());
		historyTrackPoint.mRetCourseOverGround = Float.parseFloat(arry[4].toString());
		historyTrackPoint.mRetSpeedOverGround = Float.parseFloat(arry[5].toString());
	
		return historyTrackPoint;	
	}
	
	/**
	 * Three integer positions for one object, each -1 until String2ObjectArrayInfo assigns parsed
	 * values.
	 */
	public static class        ObjectInfo {
		
		public int        mempos;
		public int        layerpos;
		public int        ilayerpos;
		
		public ObjectInfo() {
			mempos = -1;
			layerpos = -1;
			ilayerpos = -1;
		}
	}
	
	/**
	 * Declared count plus an ObjectInfo list that starts empty. objCount comes from the header
	 * before any object is added.
	 */
	public static class ObjectArrayInfo {
		
		public int 				objCount;
		public List<ObjectInfo>	objects;
		
		public ObjectArrayInfo(int Count) {
			
			objCount = 0;
			objCount = Count;			
			objects = new ArrayList<ObjectInfo>();
		}
	}
	
	/**
	 * Each object takes three comma values after the semicolon, with object i at indices 3i, 3i+1
	 * and 3i+2. For example, "2;0,1,5,0,2,9" yields (0,1,5) and (0,2,9).
	 */
	public static ObjectArrayInfo String2ObjectArrayInfo(String strValue) {
		
		// format: "count;mempos,layerpos,ilayerpos,..."
		String[] arry1 = strValue.split(";");
	        
	    int count = Integer.parseInt(arry1[0].toString());
	        
		ObjectArrayInfo objectArrayInfo = new ObjectArrayInfo(count);
	        
		// Returning here avoids indexing arry1[1], which split does not create when nothing
		// follows the semicolon.
		if(count == 0) {
			return objectArrayInfo;
		}
	        
		String[] arry2 = arry1[1].split(",");

		for(int i=0; i<count; ++i) {
			ObjectInfo objectInfo = new ObjectInfo();
			objectInfo.mempos = Integer.parseInt(arry2[3*i].toString());
			objectInfo.layerpos = Integer.parseInt(arry2[3*i+1].toString());
			objectInfo.ilayerpos = Integer.parseInt(arry2[3*i+2].toString());
			objectArrayInfo.objects.add(objectInfo);
		}
		
		return objectArrayInfo;	
	}
	
	
	/**
	 * Depth-shading settings: a shade-mode flag and three float depths.
	 */
	public static class        DepthShade {
        
		public boolean			pBTwoShadesOrFourShades;
		public float    		pShallowDepth;
		public float    		pSafetyDepth;
		public	float   		pDeepDepth;
		
		public DepthShade() {
			pBTwoShadesOrFourShades = false;
			pShallowDepth = 0;
			pSafetyDepth = 0;
			pDeepDepth = 0;
		}
	}
	
	public static DepthShade String2GetDepthShades(String strValue) {
		
		DepthShade getDepth = new DepthShade();
		
		String[] arry = strValue.split(",");

		// 1 maps to true and 0 to false, and other integers leave the constructor's false. The
		// shallow, safety and deep floats follow at indices 1 to 3.
		int i = Integer.parseInt(arry[0].toString());		
		if(i == 1) {
			getDepth.pBTwoShadesOrFourShades = true;
		}
		else if (i == 0) {
			getDepth.pBTwoShadesOrFourShades  = false;
		}
		
		getDepth.pShallowDepth = Float.parseFloat(arry[1].toString());
		getDepth.pSafetyDepth = Float.parseFloat(arry[2].toString());
		getDepth.pDeepDepth = Float.parseFloat(arry[3].toString());
	
		return getDepth;	
	}
	

	/**
	 * Integer rectangle corners. The fields are package-private, so only code in mellerio.skia can
	 * read or set them.
	 */
	public static class        MRECT
	{
			int			leftTopPointX;

		    int			leftTopPointY;

		    int			rightDownPointX;

		    int			rightDownPointY;
	};

		
	/**
	 * Package-private ints that default to 0. String2HistoryTrackInfo writes them directly, which
	 * works because it sits in the same package.
	 */
	public static class       M_TIME {	//时间结构体
		
		int        Year;
		int        Month;
		int        Day;
		int        Hour;
		int        Minute;
		int        Second;
		
	};


}
