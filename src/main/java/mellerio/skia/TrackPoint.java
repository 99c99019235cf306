/*
 * Holds one recorded track point, made of a position, a flag, an offset time, and course and speed
 * over ground. String2TrackPoint builds it from the six-field comma record
 * "x,y,flag,offset,cog,sog", reading each value by its fixed index.
 */
package mellerio.skia;


public class TrackPoint {
	
	public M_POINT          mRetPoint;		/* 点坐标               */		
	public boolean          mtrf;   				/* 该位置是否发生丢失卫星事件 */
	public int        mRetPointOffsetTime;		/* 该点到起始点的位移时间	*/
	public float      mRetCourseOverGround;		/* 对地航向:COG   */
	public float      mRetSpeedOverGround;		/* 对地航速：SOG */
	
	public TrackPoint() {
		super();
		this.mRetPoint  = new M_POINT();
		mtrf = false;
		mRetPointOffsetTime = 0;
		mRetCourseOverGround = 0;
		mRetSpeedOverGround = 0;
	}
	
	public static TrackPoint String2TrackPoint(String strValue) {
				
		TrackPoint historyTrackPoint = new TrackPoint();
		
		String[] arry = strValue.split(",");
		// The code maps only 0 and 1 explicitly. Any other integer, such as 2, leaves mtrf at the
		// constructor's false, and non-numeric text throws NumberFormatException before the
		// coordinates are read.
		int i = Integer.parseInt(arry[2]);
		if(i == 1) {
			historyTrackPoint.mtrf = true;
		}
		else if (i == 0) {
			historyTrackPoint.mtrf = false;
		}
		historyTrackPoint.mRetPoint.x = Integer.parseInt(arry[0]);
		historyTrackPoint.mRetPoint.y = Integer.parseInt(arry[1]);
		
		historyTrackPoint.mRetPointOffsetTime = Integer.parseInt(arry[3]);
		historyTrackPoint.mRetCourseOverGround = Float.parseFloat(arry[4]);
		historyTrackPoint.mRetSpeedOverGround = Float.parseFloat(arry[5]);
	
		return historyTrackPoint;	
	}

}
