/*
 * One sounding, holding its depth and the map, layer, in-layer and in-object positions that locate
 * it, parsed from five comma-separated fields in field order.
 */
package mellerio.skia;

/*==============================================================
函数功能	: 取得地图内所有的有水深点
==============================================================
 Parameters 函数传入的参数及作用

depth 水深点的值

memMapPos 用于水深点所在的地图，根据内存地图存储位置取得（第几幅）。

layerPos 用于水深点所在的图层位置（第几层）。

innerLayerObjPos 水深点所在的图层上的存储位置（第几个）

soundingInObjPos 用于水深点所在的物标上的存储位置。当GL_CO_SOUNDG对象类型
的时候这个值大于0，否则为0。

*/
public class SoundPoint {
	public float									        depth;
	public int									      memMapPos;
	public int									        layerPos;
	public int								   innerLayerObjPos;
	public int							    	soundingInObjPos;
	
	/**
	 * Positions start at -1, so an unparsed object carries no valid location; the parser
	 * overwrites all five fields.
	 */
	public SoundPoint()
	{
		depth = 0;
		memMapPos = -1;
		layerPos = -1;
		innerLayerObjPos = -1;
		soundingInObjPos = -1;
	}
	
	public static SoundPoint String2SoundPoint(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		SoundPoint  soundPoint = new SoundPoint();
		
		// Depth is parsed as a float and the four positions as ints; a non-numeric field throws
		// NumberFormatException.
		soundPoint.depth	 			=  Float.parseFloat(arry[0]);
		soundPoint.memMapPos            =  Integer.parseInt(arry[1]);
		soundPoint.layerPos             =  Integer.parseInt(arry[2]);
		soundPoint.innerLayerObjPos     =  Integer.parseInt(arry[3]);
		soundPoint.soundingInObjPos     =  Integer.parseInt(arry[4]);
		
		return soundPoint;
	}
}
