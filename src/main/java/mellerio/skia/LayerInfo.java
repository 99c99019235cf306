/*
 * Holds a layer's name, name token and attribute count, parsed from three comma-separated fields.
 */
package mellerio.skia;

/* 函数功能	: 取得内存地图上层的信息（层名称、层名字标识符、层属性数量）
 * 参数作用	: 
 * */

public class LayerInfo {

	/*层名称*/
	public String        layerName;
	/*层名字标识符*/
	public String       layerNameToken;
	/*层属性数量*/
	public int       attrCount;
	
	public LayerInfo()
	{
		layerName = "";
		layerNameToken = "";
		attrCount = 0;
	}

	
	public static LayerInfo String2LayerInfo(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		LayerInfo layerInfo = new LayerInfo();
		
		layerInfo.layerName	 = arry[0];
		layerInfo.layerNameToken  = arry[1];
		// Only the count is numeric; a comma inside either name would push the count into the
		// wrong field.
		layerInfo.attrCount = Integer.parseInt(arry[2]);

		return layerInfo;
	}	

};
