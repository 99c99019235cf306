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

		String depth = array[0].toString();
		String soundGeoX = array[1].toString();
		String soundGeoY = array[2].toString();
		
		soundPoint.depth = Float.parseFloat(depth);
		soundPoint.soundGeoX = Integer.parseInt(soundGeoX);
		soundPoint.soundGeoY = Integer.parseInt(soundGeoY);

		return soundPoint;	
	}

}
