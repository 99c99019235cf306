/*
 * Holds the depth bands used for shading and builds them from comma-separated text made of a flag
 * and three depths.
 */
package mellerio.skia;

/* 函数功能	:  海图取得海图深度分层信息
 * 参数作用	: 
 * */
public class DepthShade {
	/***
	 * 是否是4级分层（关闭气象尤其 或 只有一个水深度警告显示）
	 * */
	public boolean  pBTwoShadesOrFourShades;
	/***
	 * 四级分层时能显示色标的浅水深度(米)
	 * */
	public float    pShallowDepth;
	/***
	 * 四级分层时能显示色标的安全深度(米)
	 * */
	public float    pSafetyDepth;
	/***
	 * 四级分层时能显示色标的深水深度(米)
	 * */
	public float    pDeepDepth;

	public DepthShade()
	{
		pBTwoShadesOrFourShades = false;
		pShallowDepth  = 0;//二级水深时才有用的值，或 四级水深时的一级水深值
		pSafetyDepth = 0 ;//二级水深时才有用的值，或 四级水深时的二级水深值
		pDeepDepth = 0;//二级水深时才有用的值，或 四级水深时的三级水深值	
	}
	
	public static DepthShade String2GetDepthShades(String strValue)
	{
		DepthShade depthShade = new DepthShade();
		
		//将strValue字符串转换为结构体
		String[] arry = strValue.split(",");
		
		int i = Integer.parseInt(arry[0]);
		
		// Only 1 and 0 are matched; any other flag leaves pBTwoShadesOrFourShades at the
		// constructor's false.
		if (i == 1)
		{ 
			depthShade.pBTwoShadesOrFourShades = true;
		}else if (i == 0)
		{
			depthShade.pBTwoShadesOrFourShades = false;
		}
		
		// Fields 1 to 3 are read as shallow, safety and deep, so "1,2,10,30" gives 2, 10 and 30
		// metres.
		depthShade.pShallowDepth = Float.parseFloat(arry[1]);
		depthShade.pSafetyDepth = Float.parseFloat(arry[2]);
		depthShade.pDeepDepth = Float.parseFloat(arry[3]);
		
		return depthShade;
	}
}
