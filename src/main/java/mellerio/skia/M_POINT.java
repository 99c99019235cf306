/*
 * Mutable integer x,y pair that starts at the origin.
 */
package mellerio.skia;

/* 
 点信息（屏幕象素坐标）*/
public class M_POINT {
  public int x;
  public int y;
  
  public M_POINT()
  {
    x = 0;
    y = 0;
  }
  
  
};
