/*
 * Name, MMSI and size of another tracked ship, parsed from four comma-separated fields.
 */
package mellerio.skia;

/*表示跟踪中其他船舶名称、MMSI号、船长和船宽*/
public class OtherShipBaicInfo {
	 
	public String        strShipName;    // 船舶名称
	public int                  itrMmsi;      // 船舶的MMSI号
	public float             fShipLength;    // 船舶的长度
	public float 			 fShipBreath;      // 船舶的宽度
	
	public OtherShipBaicInfo()
	{
		strShipName = "";
		itrMmsi = 0;
		fShipLength = 0;
		fShipBreath = 0;
	}
	 
	public static OtherShipBaicInfo String2OtherShipBaicInfo(String strValue)
	{
		OtherShipBaicInfo otherShipBaicInfo = new OtherShipBaicInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		// A comma inside the name shifts every later field and breaks the numeric parses.
		otherShipBaicInfo.strShipName = arry[0];
		
		// Unlike ShipBaicInfo, the MMSI is parsed to int, so non-numeric text throws
		// NumberFormatException; length and breadth are floats.
		otherShipBaicInfo.itrMmsi = Integer.parseInt(arry[1]);	
		otherShipBaicInfo.fShipLength = Float.parseFloat(arry[2]);
		otherShipBaicInfo.fShipBreath = Float.parseFloat(arry[3]);
				
		return otherShipBaicInfo;
	}	
}
