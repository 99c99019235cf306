package mellerio.skia;

/*==============================================================
函数功能	: 查询 transPoint 到线 lineObjHandle 的第一点距离
==============================================================
 Parameters
------------------------------------------------------------	
lineObjHandle IN 线物标实体数据的内存存储位置
transPoint  IN  查询的屏幕点位置
mRetFrstPoint OUT  查询得到的第一点 在屏幕上的位置
distByNm OUT 物标到点 transPoint的距离（海里）
==============================================================*/
public class GetLinePointHistance {
	public M_POINT 		mRetFrstPoint;
	public float		distByNm;
	public GetLinePointHistance()
	{
		mRetFrstPoint = new M_POINT();
		distByNm = 0;
	}
	  
	
	/**
	 * Parses "x,y,distance": the screen position of the first point, then its distance in nautical
	 * miles. Fields after the third are ignored.
	 */
	public static GetLinePointHistance String2GetLinePointHistance(String strValue)
	{
		GetLinePointHistance nearestPoint = new GetLinePointHistance();
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		nearestPoint.mRetFrstPoint.x = Integer.parseInt(arry[0]);
		nearestPoint.mRetFrstPoint.y = Integer.parseInt(arry[1]);
		nearestPoint.distByNm = Float.parseFloat(arry[2]);
		
		return nearestPoint;
		
	}
}
