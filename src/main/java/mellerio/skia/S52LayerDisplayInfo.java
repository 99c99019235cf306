/*
 * Serializable per-layer display settings: names, position, a scale range and a show flag.
 */
package mellerio.skia;

import java.io.Serializable;

public class S52LayerDisplayInfo implements Serializable{
	
	public String       name = "";		//S52图层原名称
	public String       tokenName = "";		//S52图层分类定义名称
	public int          pos = -1; 		//S52图层的位置
	/**
	 * Unless changed, the range runs from 0 to 2000000000.
	 */
	public int 			minScale = 0;
	public int 			maxScale = 2000000000;
	public boolean 		bShowOrNot = true;
}
