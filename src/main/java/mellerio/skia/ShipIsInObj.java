/*
 * Result of testing whether the ship position lies on a chart object, parsed from a flag and three
 * position indices.
 */
package mellerio.skia;

/*==============================================================
函数功能	: 查询船位是否在电子海图上的某对象上
==============================================================
 Parameters 函数传入的参数及作用
*/
public class ShipIsInObj {
	//OUT  [布尔值]，船位是否在某对象上
												//false ：否
												//true : 是，如果true，则其他参数有效
	public boolean		bInObj;		
	//OUT  在内存电子海图上的存储位置（第几幅图）
	public int					    memPos;
	//OUT  对象所在的图层位置（第几层）
	public int		   		     LayerPos;
	//OUT  对象在图层上的存储位置（第几个）
	public int			     	iLayerPos;
	
	public ShipIsInObj()
	{
		
		bInObj = false;
		memPos = 0;
		LayerPos = 0;
		iLayerPos = 0;		
	}	
	
	public static ShipIsInObj String2ShipIsInObj(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		ShipIsInObj  shipIsInObj = new ShipIsInObj();
		
		// Boolean.parseBoolean sets the flag only for "true" in any letter case; the three
		// positions are parsed even when the flag is false.
		shipIsInObj.bInObj	 =  Boolean.parseBoolean(arry[0]);
		shipIsInObj.memPos         =  Integer.parseInt(arry[1]);
		shipIsInObj.LayerPos       =  Integer.parseInt(arry[2]);
		shipIsInObj.iLayerPos      =  Integer.parseInt(arry[3]);
		
		return shipIsInObj;
	}
}
