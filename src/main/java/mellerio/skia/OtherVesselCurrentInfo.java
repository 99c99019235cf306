package mellerio.skia;

/*动态取得AIS目标的船位信息*/
public class OtherVesselCurrentInfo {
	public boolean          bArpaOrAisTarget ;
	public M_POINT        currentPoint ;               //当前的位置
	public float   	           fHeading ;                        //船头向
	public float   	           fCourseOverGround ;             //地面航向
	public float   	           fCourseThrghWater ;              //水中航向
	public float   			   fSpeedOverGround ;                    //地面航速
	public float    	           fSpeedThrghWater ;                   //水中航速
	
	public OtherVesselCurrentInfo()
	{
		bArpaOrAisTarget = false;
		currentPoint= new M_POINT(); 
		fHeading  = 0; 
		fCourseOverGround = 0;
		
		fCourseThrghWater = 0;
		fSpeedOverGround = 0;
		fSpeedThrghWater = 0;	
	}
	
	public static OtherVesselCurrentInfo String2OtherVesselCurrentInfo(String strValue)
	{
		OtherVesselCurrentInfo otherVesselCurrentInfo = new OtherVesselCurrentInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		String bool = arry[0].toString();
		if ("true".equals(bool))
		{
			
		otherVesselCurrentInfo.bArpaOrAisTarget = true;
		}else
		{
			otherVesselCurrentInfo.bArpaOrAisTarget = false;
		}
		
		
		String currentx = arry[1].toString();
    	String currenty = arry[2].toString();
		
    	int cx = Integer.parseInt(currentx);
    	int cy = Integer.parseInt(currenty); 
		otherVesselCurrentInfo.currentPoint.x = cx;
		otherVesselCurrentInfo.currentPoint.y = cy; 
		
		String Heading = arry[3].toString();
		String CourseOverGround = arry[4].toString();	
		String CourseThrghWater = arry[5].toString();
		String SpeedOverGround = arry[6].toString();	
		String SpeedThrghWater = arry[7].toString();
		
		otherVesselCurrentInfo.fHeading = Float.parseFloat(Heading);
		otherVesselCurrentInfo.fCourseOverGround = Float.parseFloat(CourseOverGround);
		otherVesselCurrentInfo.fCourseThrghWater = Float.parseFloat(CourseThrghWater);
		otherVesselCurrentInfo.fSpeedOverGround = Float.parseFloat(SpeedOverGround);
		otherVesselCurrentInfo.fSpeedThrghWater = Float.parseFloat(SpeedThrghWater);
		
		return otherVesselCurrentInfo;
	}
}
