package mellerio.skia;

/*  
函数功能	: 取得内存地图上层中对象属性的信息（
											  属性名称
											  属性名字标识符
                                              数据类型ID）
参数作用   layerHandle IN  取得信息的层的句柄（存储位置）
          attrIndex  IN（从0开始）
		  retLAyerObjAttrInfo OUT 	层对象属性值
		
*/

public class LayerObjectAttrInfo
{
	/// 属性名称
	public String			  attrName;
	/// 属性名字标识符
	public String             attrToken;
	/// 数据类型ID
	public int			  dataTypeID;

	public LayerObjectAttrInfo()
	{
		attrName = "";
		attrToken = "";
		dataTypeID = 0;
	}
	 
	
	/**
	 * Parses "name,token,typeId" in that order. A non-numeric third field throws
	 * NumberFormatException, and extra fields are ignored.
	 */
	public static LayerObjectAttrInfo String2LayerObjectAttrInfo(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		LayerObjectAttrInfo layerObjectAttrInfo = new LayerObjectAttrInfo();
		layerObjectAttrInfo.attrName = arry[0];
		layerObjectAttrInfo.attrToken = arry[1];
		layerObjectAttrInfo.dataTypeID = Integer.parseInt(arry[2]);
		
		
		return layerObjectAttrInfo;
	}	
}
