/*
 * Summary of one recorded track, parsed from 19 comma-separated fields into its name, comment,
 * length, first and last points, and start and end times. String2HistoryTrackInfo starts from a
 * default object, so the M_POINT and M_TIME members already exist before their fields are set.
 */
package mellerio.skia;

public class HistoryTrackInfo
{
	///对应HISTORY_TRACK_DATA中得strShipName
	public String strShipName;
	// 起点记录的标记
	public M_POINT               mRetFrstPoint ;
	// 终点记录的标记
	public M_POINT               mRetLastPoint;
	// 航迹的总距离
	public float              fTotalDist  ;
	// 航迹记录的起始时间
	public M_TIME                mRetStartTime ;
	// 航迹记录的结束时间
	public M_TIME                mRetEndTime  ;
	// 注释
	public String				 StrRetComment;
	public HistoryTrackInfo()
	{
		strShipName = "";
		StrRetComment = "";
		fTotalDist = 0.f;
		mRetFrstPoint = new M_POINT();
		mRetLastPoint = new M_POINT();
		mRetStartTime = new M_TIME();
		mRetEndTime = new M_TIME();	
	}
	
	public static HistoryTrackInfo String2HistoryTrackInfo(String strValue)
	{
		HistoryTrackInfo historyTrackInfo = new HistoryTrackInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		// Name and comment are taken by position, so a comma inside either shifts every later
		// field and breaks the numeric parses.
		historyTrackInfo.strShipName = arry[0];
		historyTrackInfo.StrRetComment = arry[1];
		historyTrackInfo.fTotalDist = Float.parseFloat(arry[2]);
		
		historyTrackInfo.mRetFrstPoint.x = Integer.parseInt(arry[3]);
		historyTrackInfo.mRetFrstPoint.y = Integer.parseInt(arry[4]);
		historyTrackInfo.mRetLastPoint.x = Integer.parseInt(arry[5]);
		historyTrackInfo.mRetLastPoint.y = Integer.parseInt(arry[6]);
	
		// Each time is read as day, hour, minute, month, second, year, not year first, and the
		// sender must use that order; fields 7-12 are the start and 13-18 the end.
		historyTrackInfo.mRetStartTime.Day = Integer.parseInt(arry[7]);
		historyTrackInfo.mRetStartTime.Hour = Integer.parseInt(arry[8]);
		historyTrackInfo.mRetStartTime.Minute = Integer.parseInt(arry[9]);
		historyTrackInfo.mRetStartTime.Month = Integer.parseInt(arry[10]);
		historyTrackInfo.mRetStartTime.Second = Integer.parseInt(arry[11]);
		historyTrackInfo.mRetStartTime.Year = Integer.parseInt(arry[12]);

		
		historyTrackInfo.mRetEndTime.Day = Integer.parseInt(arry[13]);
		historyTrackInfo.mRetEndTime.Hour = Integer.parseInt(arry[14]);
		historyTrackInfo.mRetEndTime.Minute = Integer.parseInt(arry[15]);
		historyTrackInfo.mRetEndTime.Month = Integer.parseInt(arry[16]);
		historyTrackInfo.mRetEndTime.Second = Integer.parseInt(arry[17]);
		historyTrackInfo.mRetEndTime.Year = Integer.parseInt(arry[18]);
		
	
		return historyTrackInfo;
	}
	
	
};
