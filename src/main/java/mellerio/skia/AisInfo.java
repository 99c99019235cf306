/*
 * Turns one semicolon-separated AIS target record into public fields: the constructor splits the
 * text, reads fields 0 through 20 by fixed position and parses each into the matching type. The
 * literal text "null" leaves every field at its declared default, so mmsi stays -1 and the strings
 * stay empty.
 */
package mellerio.skia;

public class AisInfo
{
	//是否是本船信息
	public boolean	bOwnShip = false;
	//船舶的MMSI号码
	public int		mmsi = -1;
	//船舶的名称
	public String 	shipName = "";		
	//  船舶所在的经度
	//经度/纬度：WGS84椭球度数*10000000
	public int       longtitude = -1;  
	//  船舶所在的纬度
	//经度/纬度：WGS84椭球度数*10000000
	public int       latititude = -1;         
	//  对地航速
	public float               SOG = 0; 
	//  对地航向
	public float               COG = 0; 
	//  基站类型（船舶或基站，基站编号低12位）
	public int				   StationType = -1;    
	//  船舶长度（米）
	public float               Length = 0; 
	//  船舶宽度（米）
	public float               Width = 0;  
	//  船舶的种类
	//挂旗/性质/货物种类
	public int		   	      ShipType = -1;  
	//  船舶IMO号 
	public int			   ImoNum = 0;
	//   呼号
	public String					   CallSign = "";
	//   目的地
	public String			   DesName = "";
	//   ETA 时间
	public String			   TimeETA = "";
	// 实时最大吃水
	public float	           MaxDraught = 0;
	//  航行状态
	public int				   NavState = -1; 
	// 当前船数据的接收时刻，（地方时时区依据当前AIS设备的设置定）
	public short               TimeFlag = -1;
	/**
	 * Raw time text from field 18, kept without parsing.
	 */
	public String			   Time = "";
	// 船舶最近2~5分钟内是否收过海图卡回应
	public short               TimeOutFlag = -1;
	//  消息类型1~24
	public int                   MsgType = 0;
	//   暂时不用
	public String				warnMsgInfo = "";	
	
	public AisInfo(String strValue)
	{
		// Any value other than the exact text "null" must hold at least 21 fields, or indexing
		// throws ArrayIndexOutOfBoundsException.
		if("null".equals(strValue))
		{
			return ;
	    }
		// Semicolons separate fields, so names and destination may contain commas; a numeric field
		// that fails to parse throws NumberFormatException.
		String[] array = strValue.split(";");
		
		int b =  Integer.parseInt(array[0]);
		bOwnShip = false;
		// Only the value 1 marks the own ship; 0 or any other number leaves it false.
		if(b == 1)
		{
			bOwnShip = true;
		}	
		mmsi =  Integer.parseInt(array[1]);
		shipName = array[2];
		longtitude = Integer.parseInt(array[3]);
		latititude = Integer.parseInt(array[4]);
		
		SOG = Float.parseFloat(array[5]);
		COG = Float.parseFloat(array[6]);
		
		
		StationType = Integer.parseInt(array[7]);
		
		Length = Float.parseFloat(array[8]);  //米
		Width = Float.parseFloat(array[9]);
		
		ShipType = Integer.parseInt(array[10]);
		ImoNum = Integer.parseInt(array[11]);
		CallSign = array[12];
		DesName = array[13];
		TimeETA = array[14];
		
		MaxDraught = Float.parseFloat(array[15]);  //米
		
		NavState = Integer.parseInt(array[16]);
		
		TimeFlag = Short.parseShort(array[17]);
		Time = array[18];
		
		TimeOutFlag = Short.parseShort(array[19]);
		MsgType =  Integer.parseInt(array[20]);
	}

}
