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
		ownShipCurrentInfo.fSpeedOverGround = Float.parseFloat(SpeedOverGround);
		ownShipCurrentInfo.fSpeedThrghWater = Float.parseFloat(SpeedThrghWater);
		
		return ownShipCurrentInfo;
	}
}
