/*
 * Holds a depth with a show flag and an RGB colour, filled either from three ints or by copying
 * the r, g and b fields of an M_COLOR.
 */
package mellerio.skia;

public class DepcntColorInfo{
	public int         		depth = 0;
	public boolean          bShow = true;
	public int              colorR = 0;
	public int              colorG = 0;
	public int              colorB = 0;
	
	public DepcntColorInfo(int depth,boolean bShow, int colorR,int colorG,int colorB)
	{
		this.depth = depth;
		this.bShow = bShow;
		this.colorR = colorR;
		this.colorG = colorG;
		this.colorB = colorB;
	}

	public DepcntColorInfo(int depth,boolean bShow, M_COLOR color)
	{
		this.depth = depth;
		this.bShow = bShow;
		
		// A null color leaves all three channels at their default of 0.
		if(color != null){
			this.colorR = color.r;
			this.colorG = color.g;
			this.colorB = color.b;
		}
	}
}
