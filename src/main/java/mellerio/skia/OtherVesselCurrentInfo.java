/*
 * Current position, heading, courses and speeds of another target, built from eight
 * comma-separated fields. The first field is a flag, and the rest follow the field order of
 * OwnShipCurrentInfo shifted up by one.
 */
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
		// This match is case-sensitive, unlike the Boolean.parseBoolean used by the other parsers,
		// so "TRUE" or "1" gives false.
		if ("true".equals(arry[0]))
		{
			
		otherVesselCurrentInfo.bArpaOrAisTarget = true;
		}else
		{
			otherVesselCurrentInfo.bArpaOrAisTarget = false;
		}
		
		
		// Fields 1 and 2 fill the point; fields 3 to 7 are heading, course over ground, course
		// through water, speed over ground and speed through water.
		otherVesselCurrentInfo.currentPoint.x = Integer.parseInt(arry[1]);
		otherVesselCurrentInfo.currentPoint.y = Integer.parseInt(arry[2]);
		
		otherVesselCurrentInfo.fHeading = Float.parseFloat(arry[3]);
		otherVesselCurrentInfo.fCourseOverGround = Float.parseFloat(arry[4]);
		otherVesselCurrentInfo.fCourseThrghWater = Float.parseFloat(arry[5]);
		otherVesselCurrentInfo.fSpeedOverGround = Float.parseFloat(arry[6]);
		otherVesselCurrentInfo.fSpeedThrghWater = Float.parseFloat(arry[7]);
		
		return otherVesselCurrentInfo;
	}
}
