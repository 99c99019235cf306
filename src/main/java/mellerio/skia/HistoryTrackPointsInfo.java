/*
 * Parses one chunk of track points: a position marker, a count, then that many x,y pairs.
 */
package mellerio.skia;

import java.util.ArrayList;
import java.util.List;

/*取得指定得历史航迹点 坐标信息
数据格式为：
	航迹点的位置（-1 表示结束）
	航迹点的个数
	地理位置（经度、纬度）
*/
public class HistoryTrackPointsInfo {
	//航迹点的位置（-1 表示结束）
	public int			   trackPos;
		
	//航迹点的个数
	public int			   pointCount;
	
	//地理位置（经度、纬度）
	public List<M_POINT> arrPoints;
	
	public HistoryTrackPointsInfo()
	{
		trackPos = -1;
		pointCount = 0;
		
		arrPoints = new ArrayList<M_POINT>();
	}
	
	public static HistoryTrackPointsInfo String2HistoryTrackPointsInfo(String strValue)
	{
		HistoryTrackPointsInfo historyTrackPointsInfo = new HistoryTrackPointsInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		historyTrackPointsInfo.trackPos = Integer.parseInt(arry[0]);
		
		int count = Integer.parseInt(arry[1]);
		historyTrackPointsInfo.pointCount = count;
		// With a count of 0 no more fields are read and arrPoints stays empty.
		if(count == 0)
		{
			return historyTrackPointsInfo;
		}
		
		// Pairs start at index 2 and iPos moves two per point, so point i uses indices 2+2i and
		// 3+2i; a count of 3 reads indices 2 to 7.
		int iPos = 2;
		for(int i=0; i<count; i++)
		{
			M_POINT point = new M_POINT();
			
			point.x = Integer.parseInt(arry[iPos]);
			iPos ++;
			
			point.y = Integer.parseInt(arry[iPos]);
			iPos++;
			
			historyTrackPointsInfo.arrPoints.add(point);
		}
		
		return historyTrackPointsInfo;
	}
}
