/*
 * Holds one sounding's float depth and integer position, and builds it from a "depth,x,y" record
 * by parsing index 0 as float and indices 1 and 2 as ints.
 */
package mellerio.skia;

public class SoundPointInfo {

	public float depth;
	public int soundGeoX;
	public int soundGeoY;
	
	public SoundPointInfo()
	{
		depth = 0;
		soundGeoX = 0;
		soundGeoY = 0;
	}

	public static SoundPointInfo String2SoundPointInfo(String strValue) {
				
		String[] array = strValue.split(",");
		SoundPointInfo soundPoint = new SoundPointInfo();

		soundPoint.depth = Float.parseFloat(array[0]);
		soundPoint.soundGeoX = Integer.parseInt(array[1]);
		soundPoint.soundGeoY = Integer.parseInt(array[2]);

		return soundPoint;	
	}

}
