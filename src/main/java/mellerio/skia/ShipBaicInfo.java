/*
 * Own ship's name, MMSI and size, parsed from four comma-separated fields.
 */
package mellerio.skia;

/*表示本船名称、MMSI号、船长和船宽*/
public class ShipBaicInfo {
	 
	public String        strShipName;    // 船舶名称
	public String            strMmsi;      // 船舶的MMSI号
	public float             fShipLength;    // 船舶的长度
	public float 			 fShipBreath;      // 船舶的宽度
	
	public ShipBaicInfo()
	{
	    strShipName = "";
	    strMmsi = "0";
		fShipLength = 0;
		fShipBreath = 0;
	}
	 
	public static ShipBaicInfo String2ShipBaicInfo(String strValue)
	{
		ShipBaicInfo shipBaicInfo = new ShipBaicInfo();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		shipBaicInfo.strShipName = arry[0];
		// The MMSI is kept as text without parsing, so leading zeros and non-digit text survive,
		// unlike in OtherShipBaicInfo.
		shipBaicInfo.strMmsi = arry[1];	
		
		// Length and breadth must parse as floats, or NumberFormatException is thrown.
		shipBaicInfo.fShipLength = Float.parseFloat(arry[2]);
		shipBaicInfo.fShipBreath = Float.parseFloat(arry[3]);
				
		return shipBaicInfo;
	}	
}
