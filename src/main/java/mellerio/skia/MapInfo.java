/*
 * Describes one chart: type, display name, native scale, bounds, edition and update numbers, and
 * datum codes. Two static parsers build it from comma-separated text; String2LibMapInfo reads the
 * full 14-field form, while String2MemMapInfo reads only the first 9 fields at the same positions
 * and leaves the rest at the constructor defaults.
 */
package mellerio.skia;

public class MapInfo
{
	/**地图类型：IENC/ARC-ENC*/
	public String						strMapType;
	
	/**地图名称，用于显示用*/
	public String						strMapName;
	
	/**原始比例尺*/
	public float						originalScale;
	
	/**左边界*/
	public int						leftMost;
	/**右边界*/
	public int                        rightMost;   
	/**上边界*/
	public int                        upMost;      
	/**下边界*/
	public int                        downMost;    
	/**地图版本号*/
	public int                        editionNum;  
	/**地图修订号*/
	public int                        updateNum;   
	/**地图数据的提供者（枚举）*/
	public int                        agencyNum;   
	/**地图使用的水平大地坐标系（横向基准,枚举类型，1位）*/
	public int                        hdat;        
	/**地图使用的垂直大地坐标系（纵向基准,枚举类型，1位）*/
	public int                        vdat;        
	/**地图使用的深度坐标系（深度单位，枚举类型）*/
	public int                        sdat;        
	//	电子海图地图文件名称（不包含后缀名）
	public String				        strMapFileName;
	
	public MapInfo()
	{
		strMapType = "";
		strMapName = "";
		originalScale = 0;
		leftMost = 0;
		rightMost = 0;
		upMost = 0;
		downMost = 0;
		editionNum = 0;
		updateNum = 0;
		agencyNum = 0;
		hdat = 0;
		vdat = 0;
		sdat = 0;
		strMapFileName = "";
	}
	
	/**
	 * Fields come in the order type, name, scale, left, right, up, down, edition, update, agency,
	 * hdat, vdat, sdat and file name; fewer than 14 fields make indexing throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MapInfo String2LibMapInfo(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		MapInfo  libMapInfo = new MapInfo();
		
		libMapInfo.strMapType	 = arry[0];
		libMapInfo.strMapName	 = arry[1];
		libMapInfo.originalScale = Float.parseFloat(arry[2]);
		libMapInfo.leftMost      = Integer.parseInt(arry[3]);
		libMapInfo.rightMost     = Integer.parseInt(arry[4]);
		libMapInfo.upMost        = Integer.parseInt(arry[5]);
		libMapInfo.downMost      = Integer.parseInt(arry[6]);
		libMapInfo.editionNum    = Integer.parseInt(arry[7]);
		libMapInfo.updateNum     = Integer.parseInt(arry[8]);
		libMapInfo.agencyNum     = Integer.parseInt(arry[9]);
		libMapInfo.hdat          = Integer.parseInt(arry[10]);
		libMapInfo.vdat          = Integer.parseInt(arry[11]);
		libMapInfo.sdat          = Integer.parseInt(arry[12]);
		// String.split drops trailing empty strings, so an empty file name in the last field
		// leaves the array too short and this read throws.
		libMapInfo.strMapFileName= arry[13];
		
		return libMapInfo;
	}	
	
	/**
	 * Same positions as String2LibMapInfo up to updateNum; agencyNum, hdat, vdat and sdat stay 0,
	 * strMapFileName stays empty, and extra fields are ignored.
	 */
	public static MapInfo String2MemMapInfo(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		MapInfo  memMapInfo = new MapInfo();
		
		memMapInfo.strMapType	 = arry[0];
		memMapInfo.strMapName	 = arry[1];
		memMapInfo.originalScale = Float.parseFloat(arry[2]);
		memMapInfo.leftMost      = Integer.parseInt(arry[3]);
		memMapInfo.rightMost     = Integer.parseInt(arry[4]);
		memMapInfo.upMost        = Integer.parseInt(arry[5]);
		memMapInfo.downMost      = Integer.parseInt(arry[6]);
		memMapInfo.editionNum    = Integer.parseInt(arry[7]);
		memMapInfo.updateNum     = Integer.parseInt(arry[8]);
		
		return memMapInfo;
	}
}
