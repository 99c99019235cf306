/*
 * Plain screen rectangle given by its top-left and bottom-right corners, all zero until a caller
 * sets them.
 */
package mellerio.skia;

public class MRECT{
	  public int                     leftTopPointX;
	  public int                     leftTopPointY;
	  public int                     rightDownPointX;
	  public int                     rightDownPointY;

	  public MRECT()
	  {
	      leftTopPointX		   =0;	
	      leftTopPointY         =0;
	      rightDownPointX	   =0;
	      rightDownPointY       =0;	
	  }
	  
	 
};
