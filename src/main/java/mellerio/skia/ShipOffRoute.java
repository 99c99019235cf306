/*
 * Off-route result parsed from two comma-separated fields: a flag and a distance.
 */
package mellerio.skia;

/*
判断船舶是否偏离了航路
==============================================================
 Parameters
bOffRoute 输出，是否偏航
offDistByMeter 输出，（米）

*/
public class ShipOffRoute {
	public boolean	       bOffRoute;	
	public float			          offDistByMeter;
	
	public ShipOffRoute()
	{
		bOffRoute = false;
		offDistByMeter = 0;		
	}	
	
	public static ShipOffRoute String2ShipOffRoute(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		ShipOffRoute  shipOffRoute = new ShipOffRoute();
		
		// Only "true" in any letter case sets the flag; the distance is parsed either way.
		shipOffRoute.bOffRoute	 =  Boolean.parseBoolean(arry[0]);
		shipOffRoute.offDistByMeter = Float.parseFloat(arry[1]);
		
		return shipOffRoute;
	}
}
