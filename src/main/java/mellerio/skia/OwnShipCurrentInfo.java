/*
 * Current position, heading, courses and speeds of the own ship, parsed from seven comma-separated
 * fields.
 */
package mellerio.skia;

/*动态取得本船的位置信息*/
public class OwnShipCurrentInfo {

	public M_POINT     			currentPoint;           //当前的位置
	public float   	           fHeading ;                        //船头向
	public float   	           fCourseOverGround ;             //地面航向
	public float   	           fCourseThrghWater ;              //水中航向
	public float   			   fSpeedOverGround ;                    //地面航速
	public float    	           fSpeedThrghWater ;                   //水中航速
	
	public OwnShipCurrentInfo()
	{
		currentPoint= new M_POINT(); 
		fHeading  = 0; 
		fCourseOverGround = 0;
		
		fCourseThrghWater = 0;
		fSpeedOverGround = 0;	
		fSpeedThrghWater = 0;
	}
	
	public static OwnShipCurrentInfo String2OwnShipCurrentInfo(String strValue)
	{
		OwnShipCurrentInfo ownShipCurrentInfo = new OwnShipCurrentInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		
		// Fields 0 and 1 fill the point's x and y; there is no leading flag as in
		// OtherVesselCurrentInfo, so every later field sits one index lower than there.
		ownShipCurrentInfo.currentPoint.x = Integer.parseInt(arry[0]);
		ownShipCurrentInfo.currentPoint.y = Integer.parseInt(arry[1]);
		
		// Values are stored exactly as parsed, with no range check or unit conversion; a missing
		// field throws ArrayIndexOutOfBoundsException.
		ownShipCurrentInfo.fHeading = Float.parseFloat(arry[2]);
		ownShipCurrentInfo.fCourseOverGround = Float.parseFloat(arry[3]);
		ownShipCurrentInfo.fCourseThrghWater = Float.parseFloat(arry[4]);
		ownShipCurrentInfo.fSpeedOverGround = Float.parseFloat(arry[5]);
		ownShipCurrentInfo.fSpeedThrghWater = Float.parseFloat(arry[6]);
		
		return ownShipCurrentInfo;
	}
}
