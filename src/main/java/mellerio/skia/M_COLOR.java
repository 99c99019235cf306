/*
 * Holds one color as separate red, green and blue integer components.
 */
package mellerio.skia;

/* 
 颜色信息（红、绿、蓝分量）*/
public class M_COLOR {
  public int r;
  public int g;
  public int b;
};
