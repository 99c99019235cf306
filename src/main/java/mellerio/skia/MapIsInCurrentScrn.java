/*
 * Result of asking whether a chart lies in the main window, parsed from five comma-separated
 * fields: a flag, then the left-top and right-down screen corners of the chart's marks.
 */
package mellerio.skia;

public class MapIsInCurrentScrn
{

	/* 参数   ：地图所在屏幕的位置。
	 * 参数类型：mapStorePos
	 * 参数作用：在主图中查找相应的地图记录，必须是地图。取地图记录的询问点的标记（屏幕坐标）。
	 * */
	
	//地图是否在当前主图窗口中
	public boolean		 	bInCurrentScrn;

	//地图全部标记所占的屏幕坐标矩形
	public int                        LeftTopPointX;
	public int                        iLeftTopPointY;
	public int                        iRightDownPointX;
	public int                        iRightDownPointY;

	public MapIsInCurrentScrn ()
	{
		bInCurrentScrn = false;
	
		LeftTopPointX = 0;
		iLeftTopPointY = 0;
	
		iRightDownPointX = 0;
		iRightDownPointY = 0;
	}
	
	public static MapIsInCurrentScrn String2MapIsInCurrentScrn(String strValue)
	{
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		MapIsInCurrentScrn  mapIsInCurrentScrn = new MapIsInCurrentScrn();
		
		// Boolean.parseBoolean gives true only for "true" in any letter case; "1" or any other
		// text gives false, while the four corners are still parsed.
		mapIsInCurrentScrn.bInCurrentScrn	 =  Boolean.parseBoolean(arry[0]);
		mapIsInCurrentScrn.LeftTopPointX         =  Integer.parseInt(arry[1]);
		mapIsInCurrentScrn.iLeftTopPointY        =  Integer.parseInt(arry[2]);
		mapIsInCurrentScrn.iRightDownPointX      =  Integer.parseInt(arry[3]);
		mapIsInCurrentScrn.iRightDownPointY      =  Integer.parseInt(arry[4]);
	
		return mapIsInCurrentScrn;
	}

}
