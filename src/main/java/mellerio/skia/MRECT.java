package mellerio.skia;

public class MRECT{
	  int                     leftTopPointX;
	  int                     leftTopPointY;
	  int                     rightDownPointX;
	  int                     rightDownPointY;

	  public void MRECT()
	  {
	      leftTopPointX		   =0;	
	      leftTopPointY         =0;
	      rightDownPointX	   =0;
	      rightDownPointY       =0;	
	  }
	  
	 
};
