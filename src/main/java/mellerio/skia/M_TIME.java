/*
 * Mutable date-time with one int per part and no range checks.
 */
package mellerio.skia;

/** 时间信息*/
public class M_TIME{
	  /** 年*/
	  public int                      Year;
	  /** 月*/
	  public int					   Month;
	  /** 日*/
	  public int                      Day;
	  /** 时*/
	  public int                      Hour;
	  /** 分*/
	  public int             		   Minute;
	  /** 秒*/
	  public int                      Second;

	  public M_TIME()
	  {
	     // Month and day start at 1 rather than 0, so the default is a valid calendar value until
	     // a parser overwrites it.
	     Year = 2000;
         Month=1;
         Day	=1;
         Hour=0;
	     Minute=0;
         Second=0;
	  }
	  
	
};
