/*
 * Parses a list of points from text made of a count, a semicolon, then comma-separated x,y pairs.
 */
package mellerio.skia;

import java.util.ArrayList;
import java.util.List;

public class PointArrayInfo {

	/*模型类：点信息数组（坐标点）*/
	public List<M_POINT> arrPoints;
	/*模型类：点信息数组（坐标个数）*/
	public int             mCoorsCount;
	
	public PointArrayInfo(int pointCount)
	{
		mCoorsCount = pointCount;
		arrPoints = new ArrayList();
	}
	
	public static PointArrayInfo String2PointArrayInfo(String strValue)
	{		
		//将strValue字符串转换为结构体
		String[] arry1 = strValue.split(";");
		
		int count = Integer.parseInt(arry1[0]);
		
		PointArrayInfo pointArrayInfo = new PointArrayInfo(count);
		
		// A count of 0 needs nothing after the count and leaves arrPoints empty.
		if(count == 0)
		{
			return pointArrayInfo;
		}
			
		String[] arry2 = arry1[1].split(",");
		
		for(int i=0; i<count; i++)
		{
			M_POINT curPoint = new M_POINT();
			// Point i takes indices 2i and 2i+1, so the third point reads indices 4 and 5.
			curPoint.x =Integer.parseInt(arry2[2*i]);
			curPoint.y =Integer.parseInt(arry2[2*i+1]);
			pointArrayInfo.arrPoints.add(curPoint);
		}
		 
		return pointArrayInfo;
	}	
}
