package mellerio.skia;

/** 时间信息*/
public class M_TIME{
	  /** 年*/
	  int                      Year;
	  /** 月*/
	  int					   Month;
	  /** 日*/
	  int                      Day;
	  /** 时*/
	  int                      Hour;
	  /** 分*/
	  int             		   Minute;
	  /** 秒*/
	  int                      Second;

	  public void M_TIME()
	  {
	     Year = 2000;
         Month=1;
         Day	=1;
         Hour=0;
	     Minute=0;
         Second=0;
	  }
	  
	
};
